package sam

/**
 * Told how a service request (trouble ticket) the user sent ended.
 */
interface SamCallback {
    fun onSuccess()
    fun onError(samError: SamError)
}
