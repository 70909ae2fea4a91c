/*
 * Evaluates three password rules against sample strings, each test pairing its inputs in order
 * with the expected pass or fail.
 */
package factory.combo

import app.ui.AndroidResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {

    private val resources = AndroidResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun lengthIsSevenToTwentyWithoutSpaces() {
        val rule = LengthRule(resources)
        // Five characters fail, seven and twenty pass, twenty-one fail, and an eight-character
        // string containing a space fails.
        assertEquals(listOf(false, true, true, false, false),
            listOf("abc12", "abc1234", "a".repeat(20), "a".repeat(21), "abc 1234").map(rule::evaluate))
    }

    @Test
    fun onlyLettersDigitsAndTheListedSymbolsAreAllowed() {
        val rule = AllowedCharsetRule(resources)
        // Underscore, plus, at sign and hash are accepted, while an exclamation mark and Greek
        // letters are refused.
        assertEquals(listOf(true, true, false, false),
            listOf("Abc_12+@#", "ABCdef", "abc!123", "αβγ123").map(rule::evaluate))
    }

    @Test
    fun twoKindsOfCharactersAreNeededInEitherOrder() {
        val rule = CompositionRule(resources)
        // Letters with digits pass in either order, and so does a symbol with letters; only
        // letters or only digits fail.
        assertEquals(listOf(true, true, true, false, false),
            listOf("abc123", "123abc", "#abc", "abcdef", "123456").map(rule::evaluate))
    }
}
