/*
 * Reads the public.xml pins from the source tree. For each pin whose R field exists, it checks
 * that the field holds the pinned id and that the runtime resources resolve that id back to the
 * same type and name.
 */
package gr.ixvoza.mytaza

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {

    @Test
    fun numbersTheCodeHoldsNameTheirResources() {
        // Captures the type, the name and the hex id of each public entry. The file path is
        // relative to the test run's working directory.
        val pins = Regex("""<public type="(\w+)" name="([^"]+)" id="0x(\w+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        val resources = RuntimeEnvironment.getApplication().resources
        var defined = 0
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // Dots in resource names become underscores in R fields; a pin whose R class or field
            // is missing is skipped and not counted.
            val field = runCatching { Class.forName("gr.ixvoza.mytaza.R\$$type").getField(name.replace('.', '_')) }.getOrNull()
                ?: continue
            // Parsing as Long and then taking toInt keeps ids with the high bit set, such as
            // 0x80000000, which parsing straight to Int would reject.
            val id = hex.toLong(16).toInt()
            assertEquals("$type/$name", id, field.getInt(null))
            assertEquals("$type/$name", type, resources.getResourceTypeName(id))
            assertEquals("$type/$name", name, resources.getResourceEntryName(id).replace('.', '_'))
            defined++
        }
        // The pins must cover at least the attr, anim and id types, and more than 800 of them must
        // match R fields.
        assertTrue(pins.map { it.groupValues[1] }.toSet().containsAll(listOf("attr", "anim", "id")))
        assertTrue("defined pins: $defined", defined > 800)
    }
}
