package app.analytics5

/**
 * Analytics events for the Ask Once page and its reservation form.
 */
interface SolriVoTracker {
    fun trackSolriVoPage()
    fun trackFormStart(ticketType: String)
    fun trackInProgress()
    fun trackSubmission()
    fun trackPageError(errorMessage: String)
    fun trackAreYouSure()
    fun trackFormError(errorMessage: String)
}
