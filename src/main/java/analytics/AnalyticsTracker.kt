package analytics

/** Tracks a screen's page view; a view model delegates its tracking to it. */
interface AnalyticsTracker {
    fun trackScreenView()
}
