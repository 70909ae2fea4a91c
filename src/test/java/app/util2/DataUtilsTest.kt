/*
 * Checks DataUtils phone-number classification, the round trip between duration text and seconds,
 * and two String extensions.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DataUtilsTest {

    @Test
    fun phoneNumbersAreGreekMobilesOrLandlines() {
        // 6912345678 is mobile and 2101234567 is not, though the latter passes isMobileOrLandline;
        // 2901234567 passes neither, and null is rejected instead of throwing.
        assertTrue(DataUtils.isMobileNumber("6912345678"))
        assertFalse(DataUtils.isMobileNumber("2101234567"))
        assertTrue(DataUtils.isMobileOrLandline("2101234567"))
        assertFalse(DataUtils.isMobileOrLandline("2901234567"))
        assertFalse(DataUtils.isMobileOrLandline(null))
        // The nine-digit "690000000" fails where the ten-digit form passes, so length is checked
        // as well as the prefix.
        assertTrue(DataUtils.startsWithMobilePrefix("6900000000"))
        assertFalse(DataUtils.startsWithMobilePrefix("690000000"))
    }

    @Test
    fun durationsRoundTripThroughTheirText() {
        // 3725 seconds is 1 h, 2 min and 5 s, with minutes and seconds padded to two digits.
        assertEquals("1:02:05", DataUtils.formatDuration(3725))
        assertEquals(3725L, DataUtils.parseDurationToSeconds("1:02:05"))
        // A single field is read as hours: "5" gives 5 × 3600 = 18000 seconds.
        assertEquals(18000L, DataUtils.parseDurationToSeconds("5"))
    }

    @Test
    fun onlyNumericTextCountsAsAMatchAndQuotesAreStripped() {
        // A decimal such as "12.5" matches and letters do not, while quoteString removes the
        // surrounding double quotes.
        assertTrue("12.5".containsMatch())
        assertFalse("abc".containsMatch())
        assertEquals("text", "\"text\"".quoteString())
    }
}
