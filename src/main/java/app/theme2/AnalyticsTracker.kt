package app.theme2

/**
 * Applies the app's day/night theme to the whole process.
 */
interface AnalyticsTracker {
    fun applyTheme()
}
