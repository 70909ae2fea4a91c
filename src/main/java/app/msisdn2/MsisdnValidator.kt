/*
 * Wraps a number string in ValidMsisdn only when it fully matches the pattern; null, empty or
 * non-matching input gives Invalid.
 */
package app.msisdn2

import kotlin.text.Regex

class MsisdnValidator(private val msisdn: String?) {
    fun validate(): ValidationResult {
        // This check also smart-casts msisdn to non-null for the match below.
        if (msisdn.isNullOrEmpty()) {
            return ValidationResult.Invalid
        }
        if (MSISDN_PATTERN.matches(msisdn)) {
            return ValidationResult.ValidMsisdn(msisdn)
        }
        return ValidationResult.Invalid
    }

    companion object {
        // "69" followed by eight digits
        private val MSISDN_PATTERN = Regex("^[6][9][0-9]{8}$")
    }
}
