package app.factory

/**
 * Analytics events of the tech hub troubleshooting journey.
 */
interface BrariRiaAnalytics {

    fun trackStart()

    fun trackExit()
}
