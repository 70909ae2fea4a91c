/*
 * Contract for checking a value of type T and producing a ValidationResult.
 */
package amount.validation

interface AmountValidator<T> {
    fun validate(requestedAmountModelForValidation: T): ValidationResult
}
