package ui.validation

/**
 * Failure categories passed to ErrorTypeListener.onFailure.
 */
enum class ErrorType {
    SR_ERROR,
    E2E_ERROR,
    AUTHENTICATION_ERROR,
    INSTALLATION_ADDRESS_NOT_VALID
}
