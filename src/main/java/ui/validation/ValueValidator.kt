package ui.validation

/**
 * Single-method contract deciding whether a string value is acceptable.
 */
interface ValueValidator {
    fun validate(value: String): Boolean
}
