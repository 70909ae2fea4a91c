/*
 * Carries one field's validation result; errorMessage defaults to null and is the only optional
 * value.
 */
package onboarding3

data class FormFieldValidation(
    val isValid: Boolean,
    val errorMessage: String? = null
) {
    override fun toString(): String {
        return "FormFieldValidation(isValid=$isValid, errorMessage=$errorMessage)"
    }
}
