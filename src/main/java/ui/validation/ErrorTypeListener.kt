package ui.validation

/**
 * Reports either success or a failure with its ErrorType category.
 */
interface ErrorTypeListener {
    fun onFailure(type: ErrorType)
    fun onSuccess()
}
