/*
 * Declares tracking calls for the Pas Elvonix switch: toggles, errors, and learn-more or see-more
 * taps.
 */
package app.roaming.analytics

interface PasElvonixTracker {
    fun trackSwitchOn()
    fun trackSwitchOff()
    fun trackStatusError()
    fun trackOnError()
    fun trackOffError()
    fun trackLearnMore()
    fun trackSeeMore()
    fun trackSeeLess()
}
