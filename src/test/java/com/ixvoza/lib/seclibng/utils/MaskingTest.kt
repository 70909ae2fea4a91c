/*
 * Checks the `masked` String extension against DynamicPII rules. The default rule replaces runs of
 * nine or more digits with a marker, and a custom rule applies each of its patterns in list order
 * with the rule's replacement text.
 */
package com.ixvoza.lib.seclibng.utils

import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.models.DynamicPII
import org.junit.Assert.assertEquals
import org.junit.Test

class MaskingTest {

    @Test
    fun theDefaultRuleMasksNumbersOfNineDigitsOrMore() {
        val mask = DynamicPII.default()
        assertEquals(
            "https://api/x?msisdn=MASKEDMSISDN&code=12345678",
            "https://api/x?msisdn=306912345678&code=12345678".masked(mask)
        )
    }

    @Test
    fun everyPatternIsAppliedInTurn() {
        val mask = DynamicPII(listOf(EventType.NETWORK), listOf("\\d{9,}", "user=\\w+"), "***")
        // The ten-digit number matches the first pattern and "user=maria" matches the second, so
        // each becomes "***".
        assertEquals("call *** for ***", "call 6912345678 for user=maria".masked(mask))
    }
}
