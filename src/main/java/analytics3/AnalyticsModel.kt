package analytics3

/** The tracking of one campaign message: sent when it is shown and when its button is clicked. */
interface AnalyticsModel {
    fun trackView()
    fun trackClick()
}
