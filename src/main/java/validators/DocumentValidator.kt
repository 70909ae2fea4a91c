package validators

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Document and contact checks of the prepay onboarding's forms. Dates are typed as dd/MM/yyyy
 * and must be real days that are not in the future.
 */
class DocumentValidator @Inject constructor() {

    /**
     * Identity card number: one or two letters (Greek or Latin) and six digits. Returns 0 when
     * valid, [SPACE_ERROR] when it holds spaces, and -1 when it is otherwise wrong.
     */
    fun validate(input: String): Int = when {
        input.any { it.isWhitespace() } -> SPACE_ERROR
        ID_CARD.matches(input) -> 0
        else -> -1
    }

    /** A four-digit year from 1900 to this year. */
    fun validateBirthYear(year: String): Boolean {
        val value = year.trim().takeIf { it.length == 4 }?.toIntOrNull() ?: return false
        return value in 1900..Calendar.getInstance().get(Calendar.YEAR)
    }

    fun validateDateOfBirth(input: String): Boolean = parsePastDate(input) != null

    fun validateDateOfIssue(input: String): Boolean = parsePastDate(input) != null

    /** A Greek fixed line: ten digits starting with 2. */
    fun validateFixedPhone(input: String): Boolean = FIXED_PHONE.matches(input.trim())

    /** A Greek passport: two Latin letters and seven digits. */
    fun validateGreekPassport(input: String): Boolean = GREEK_PASSPORT.matches(input.trim())

    /** A foreign passport: 6 to 20 Latin letters and digits. */
    fun validateForeignPassport(input: String): Boolean = FOREIGN_PASSPORT.matches(input.trim())

    private fun parsePastDate(input: String): Date? {
        if (!DATE_SHAPE.matches(input.trim())) return null
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { isLenient = false }
        val date = try {
            format.parse(input.trim())
        } catch (e: ParseException) {
            null
        } ?: return null
        return date.takeIf { !it.after(Date()) }
    }

    private companion object {
        const val SPACE_ERROR = 1
        const val DATE_FORMAT = "dd/MM/yyyy"
        val DATE_SHAPE = Regex("[0-9]{1,2}/[0-9]{1,2}/[0-9]{4}")
        val ID_CARD = Regex("[\\p{IsGreek}A-Za-z]{1,2}[0-9]{6}")
        val FIXED_PHONE = Regex("2[0-9]{9}")
        val GREEK_PASSPORT = Regex("[A-Za-z]{2}[0-9]{7}")
        val FOREIGN_PASSPORT = Regex("[A-Za-z0-9]{6,20}")
    }
}
