package app.analytics11

/**
 * Reports one page view to analytics.
 */
interface PageTracker {
    fun track()
}
