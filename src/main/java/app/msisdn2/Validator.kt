package app.msisdn2

/**
 * Checks one input and says whether it holds a valid number.
 */
interface Validator {
    fun validate(): ValidationResult
}
