package formcontrol

/**
 * A form input's current text and whether it passes validation.
 */
interface ValidatedTextInput {
    val text: String
    val isValid: Boolean
}
