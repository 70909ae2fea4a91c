package validators

import onboarding3.Language
import javax.inject.Inject

/**
 * Name checks of the prepay onboarding's personal data form. A name holds letters, with single
 * spaces, hyphens or apostrophes between its parts, and at least [getMinLength] letters.
 */
class NameValidator @Inject constructor() {

    fun validateFirst(input: String): Boolean = isName(input)

    /** The second first name (father's name) field follows the same rule as the first name. */
    fun validateFirstAlt(input: String): Boolean = isName(input)

    fun validateLast(input: String): Boolean = isName(input)

    /** Every letter must be of the script the field asks for: Greek for GR, Latin for EN. */
    fun validateName(input: String, language: Language): Boolean = input.filter { it.isLetter() }.all {
        when (language) {
            Language.GR -> Character.UnicodeScript.of(it.code) == Character.UnicodeScript.GREEK
            Language.EN -> Character.UnicodeScript.of(it.code) == Character.UnicodeScript.LATIN
        }
    }

    fun getMinLength(): Int = MIN_LENGTH

    private fun isName(input: String): Boolean =
        NAME.matches(input.trim()) && input.count { it.isLetter() } >= MIN_LENGTH

    private companion object {
        const val MIN_LENGTH = 2
        val NAME = Regex("\\p{L}+([ '-]\\p{L}+)*")
    }
}
