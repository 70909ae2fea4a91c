package ui.validation

/**
 * Reports success without data, or an error message that defaults to empty.
 */
interface SimpleResultCallback {
    fun onSuccess()
    fun onError(message: String = "")
}
