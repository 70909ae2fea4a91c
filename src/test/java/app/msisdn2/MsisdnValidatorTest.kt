/*
 * Checks that MsisdnValidator accepts a ten-digit number starting with 69 and returns it inside
 * ValidMsisdn, and that it rejects another prefix, a short number and the empty string.
 */
package app.msisdn2

import org.junit.Assert.assertEquals
import org.junit.Test

class MsisdnValidatorTest {

    @Test
    fun `a mobile number is 69 and eight digits`() {
        assertEquals(ValidationResult.ValidMsisdn("6912345678"), MsisdnValidator("6912345678").validate())
        assertEquals(ValidationResult.Invalid, MsisdnValidator("2101234567").validate())
        // Nine digits, one short of the required ten.
        assertEquals(ValidationResult.Invalid, MsisdnValidator("691234567").validate())
        assertEquals(ValidationResult.Invalid, MsisdnValidator("").validate())
    }
}
