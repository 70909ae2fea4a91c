/*
 * Declares four analytics calls for each of two forms: submission, are-you-sure, end and error.
 */
package app.analytics5

interface FcfTracker {
    fun trackDeactivateAreYouSure()
    fun trackFcfEnd()
    fun trackDeactivateEnd()
    fun trackDeactivateSubmission()
    fun trackFcfAreYouSure()
    fun trackDeactivateError(errorMessage: String)
    fun trackFcfSubmission()
    fun trackFcfError(errorMessage: String)
}
