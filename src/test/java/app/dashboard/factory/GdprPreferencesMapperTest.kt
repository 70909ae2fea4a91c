/*
 * Checks both directions of GdprPreferencesMapper: stored DXL preferences into switch states, and
 * switch states back into the preferences that will be written. The role string changes how the
 * call visibility value is written. An empty input list gives no states at all.
 */
package app.dashboard.factory

import gr.ixvoza.network_api.model.gdpr.GdprUserDXLPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GdprPreferencesMapperTest {
    private val mapper = GdprPreferencesMapper()

    @Test
    fun callVisibilityIsWrittenInTheFormTheRoleNeeds() {
        // toSwitchStates returns a nullable value; the !! fails the test if it comes back null.
        val states = mapper.toSwitchStates(listOf(GdprUserDXLPreferences(name = "Call Permission", value = "All")))!!

        fun callValue(role: String) = mapper.toPreferences(states, role).single { it.name == "Call Permission" }.value
        // For the "Fixed-Subscription" role, "All" is written as "ANYONE"; for "mobile" it stays
        // "All".
        assertEquals("ANYONE", callValue("Fixed-Subscription"))
        assertEquals("All", callValue("mobile"))
    }

    @Test
    fun consentsRoundTripAndMigratedCountsAsConsent() {
        val states = mapper.toSwitchStates(
            listOf(
                GdprUserDXLPreferences(name = "SMS Permission", value = "Migrated"),
                GdprUserDXLPreferences(name = "Email Permission", value = "false"),
            )
        )!!
        // A "Migrated" SMS value is read as consent, so marketing counts as allowed.
        assertTrue(states.allowMarketing)
        val written = mapper.toPreferences(states, "mobile").associate { it.name to it.value }
        // Eight preferences are written back even though only two were read in.
        assertEquals(8, written.size)
        // Written values are capitalised "True" and "False", whatever form they were read in.
        assertEquals("True", written["SMS Permission"])
        assertEquals("False", written["Email Permission"])
        // An empty list yields null, not default states.
        assertNull(mapper.toSwitchStates(emptyList()))
    }
}
