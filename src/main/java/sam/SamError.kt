package sam

/**
 * Why a service request was not sent: the number failed validation, or the backend refused it.
 */
enum class SamError {
    VALIDATION,
    RESPONSE
}
