/*
 * Declares start, end and error tracking for the roaming on and off tools, plus roaming-status
 * load failures.
 */
package app.roaming.analytics

interface ToolTracker {
    fun trackRoamingOnStart()
    fun trackRoamingOnEnd(reason: RoamingChoice)
    fun trackRoamingOffStart()
    fun trackRoamingOffEnd(reason: RoamingChoice)
    fun trackRoamingOffError()
    fun trackRoamingActivateError()
    fun trackRoamingStatusError()
}
