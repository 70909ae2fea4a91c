/*
 * Checks the asset number validator through its two callbacks. Ten digits starting with 6 or 2 are
 * valid, while a 5 prefix, nine digits or empty input are invalid.
 */
package app.assets

import org.junit.Assert.assertEquals
import org.junit.Test

class AssetNumberValidatorImplTest {

    /**
     * Returns which callback ran, or an empty string if neither did.
     */
    private fun check(number: String): String {
        var result = ""
        AssetNumberValidatorImpl().validate(number, { result = "valid" }, { result = "invalid" })
        return result
    }

    @Test
    fun tenDigitsStartingWithSixOrTwoAreValid() {
        assertEquals("valid", check("6912345678"))
        assertEquals("valid", check("2101234567"))
    }

    @Test
    fun otherPrefixesAndLengthsAreInvalid() {
        assertEquals("invalid", check("5912345678"))
        assertEquals("invalid", check("691234567"))
        assertEquals("invalid", check(""))
    }
}
