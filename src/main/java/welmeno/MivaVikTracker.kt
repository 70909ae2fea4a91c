/*
 * Declares analytics calls for the push settings view and three switches, each taking the switch's
 * new state.
 */
package welmeno

interface MivaVikTracker {
    fun trackPushSettingsView()
    fun trackAllSwitch(enabled: Boolean)
    fun track80Switch(enabled: Boolean)
    fun track100Switch(enabled: Boolean)
}
