/*
 * Checks how Moshi reads and writes Characteristic.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CharacteristicJsonTest {
    private val adapter = Moshi.Builder().build().adapter(Characteristic::class.java)

    @Test
    fun absentKeysDefaultAndUnknownKeysAreSkipped() {
        // Unknown keys, nested or not, are skipped, and the result equals a Characteristic with
        // only city set.
        val read = adapter.fromJson("""{"city":"Patra","unknown":{"a":[1,2]},"street1":null}""")!!
        assertEquals(Characteristic(city = "Patra"), read)
    }

    @Test
    fun allKeysRoundTrip() {
        // All eight fields are set, so each key is both written and read back.
        val full = Characteristic("u", "e@x.gr", "69", "Athens", "104", "Attica", "Main 1", "2nd")
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
    }
}
