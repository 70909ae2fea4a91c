/*
 * Parses CustomerTypeRules from JSON with Gson and checks the include and exclude tests against
 * user-type strings.
 */
package deeplink2

import com.google.gson.Gson
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CustomerTypeRulesTest {

    private fun rules(json: String) = Gson().fromJson(json, CustomerTypeRules::class.java)

    @Test
    fun everyWordOfAnIncludePatternMustAppearInTheUserType() {
        // "post paid" matches "PostPaid Consumer" because each word is looked for on its own,
        // ignoring case. "Paid Fixed" lacks "post" and so fails.
        val rules = rules("""{"in":["post paid","prepay"]}""")
        assertTrue(rules.isInUserTypes("PostPaid Consumer"))
        assertTrue(rules.isInUserTypes("PREPAY"))
        assertFalse(rules.isInUserTypes("Paid Fixed"))
    }

    @Test
    fun anExcludePatternTurnsTheUserAway() {
        val rules = rules("""{"out":["business"]}""")
        // isExcludedUserType returns false when an out pattern matches, so true means the user is
        // let through.
        assertFalse(rules.isExcludedUserType("PostPaid Business"))
        assertTrue(rules.isExcludedUserType("PostPaid Consumer"))
    }

    @Test
    fun missingOrEmptyListsAdmitEveryone() {
        // An absent in list, parsed from {}, behaves like an empty one.
        assertTrue(rules("{}").isInUserTypes("anything"))
        assertTrue(rules("""{"in":[],"out":[]}""").isInUserTypes("anything"))
        assertTrue(rules("""{"in":[],"out":[]}""").isExcludedUserType("anything"))
    }
}
