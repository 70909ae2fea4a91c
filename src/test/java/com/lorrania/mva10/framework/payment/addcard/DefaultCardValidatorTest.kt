/*
 * Tests DefaultCardValidator's string rules. A card number made of space-separated digit groups
 * passes only with a valid Luhn checksum. An expiry in MM/YY form is accepted only for a real
 * month in a year that has not passed. A CVV is digits only and a name on card is letters and
 * spaces. A blank card name is rejected.
 */
package com.lorrania.mva10.framework.payment.addcard

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class DefaultCardValidatorTest {

    private val validator = DefaultCardValidator()

    @Test
    fun cardNumberMustPassTheLuhnCheck() {
        assertTrue(validator.isValidCardNumber("4111 1111 1111 1111"))
        // Changing the last digit breaks the checksum. The hyphen case has the same digits, so
        // only spaces count as separators, and an empty number is rejected.
        assertFalse(validator.isValidCardNumber("4111 1111 1111 1112"))
        assertFalse(validator.isValidCardNumber("4111-1111-1111-1111"))
        assertFalse(validator.isValidCardNumber(""))
    }

    @Test
    fun expirationDateIsMonthSlashYearNotYetPast() {
        val now = Calendar.getInstance()
        // The two-digit years come from today's date, so December of next year is always ahead and
        // December of last year always behind, whenever the test runs.
        val nextYear = (now.get(Calendar.YEAR) + 1) % 100
        val lastYear = (now.get(Calendar.YEAR) - 1) % 100
        assertTrue(validator.isValidExpirationDate("12/%02d".format(nextYear)))
        assertFalse(validator.isValidExpirationDate("12/%02d".format(lastYear)))
        assertFalse(validator.isValidExpirationDate("13/%02d".format(nextYear)))
        // Without the slash the same digits are rejected.
        assertFalse(validator.isValidExpirationDate("1225"))
    }

    @Test
    fun cvvAndNamesFollowTheirRules() {
        assertTrue(validator.isValidCVVNumber("123"))
        assertFalse(validator.isValidCVVNumber("12a"))
        assertTrue(validator.isValidNameOnCard("Maria Papadopoulou"))
        assertFalse(validator.isValidNameOnCard("Maria 2"))
        assertFalse(validator.isValidCardName("  "))
    }
}
