/*
 * The result of number validation: the accepted number, or Invalid.
 */
package app.msisdn2

sealed class ValidationResult {
    data class ValidMsisdn(val msisdn: String) : ValidationResult()

    object Invalid : ValidationResult()
}
