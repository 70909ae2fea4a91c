/*
 * Checks DocumentValidator's rules for identity cards, dates, phones and passports, and
 * NameValidator's rules for names. Each method judges one field value.
 */
package validators

import onboarding3.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DocumentValidatorTest {
    private val documents = DocumentValidator()
    private val names = NameValidator()

    @Test
    fun identityCardNumberTellsSpacesFromAWrongNumber() {
        // validate answers 0 for a valid number, 1 when it holds a space and -1 otherwise. Greek
        // letters and a one-letter prefix both pass.
        assertEquals(0, documents.validate("ΑΒ123456"))
        assertEquals(0, documents.validate("X123456"))
        assertEquals(1, documents.validate("AB 123456"))
        assertEquals(-1, documents.validate("ABC12345"))
    }

    @Test
    fun datesMustBeRealDaysNotInTheFuture() {
        // Dates are dd/MM/yyyy and must exist: 29 February 2000 is a leap day, but 30 February is
        // not a date.
        assertTrue(documents.validateDateOfBirth("29/02/2000"))
        assertFalse(documents.validateDateOfBirth("30/02/2000"))
        assertFalse(documents.validateDateOfIssue("01/01/2999"))
        assertFalse(documents.validateBirthYear("1899"))
        assertTrue(documents.validateBirthYear("1985"))
    }

    @Test
    fun phoneAndPassportNumbersFollowTheirFormats() {
        assertTrue(documents.validateFixedPhone("2101234567"))
        // A fixed number starting 21 passes; a mobile number starting 69 fails.
        assertFalse(documents.validateFixedPhone("6971234567"))
        // A Greek passport is two letters and seven digits; six digits fail.
        assertTrue(documents.validateGreekPassport("AB1234567"))
        assertFalse(documents.validateGreekPassport("AB123456"))
        assertFalse(documents.validateForeignPassport("AB-123"))
    }

    @Test
    fun namesNeedTwoLettersAndTheScriptTheFieldAsksFor() {
        assertTrue(names.validateFirst("Anna-Maria"))
        assertFalse(names.validateLast("A"))
        assertFalse(names.validateFirst("Ann4"))
        // The language picks the script: Greek letters for GR, Latin letters for EN.
        assertTrue(names.validateName("Γιώργος", Language.GR))
        assertFalse(names.validateName("George", Language.GR))
        assertTrue(names.validateName("George", Language.EN))
    }
}
