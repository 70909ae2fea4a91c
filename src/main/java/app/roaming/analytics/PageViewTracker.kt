/*
 * Declares page-view tracking for the Roaming and roam-free destinations screens.
 */
package app.roaming.analytics

interface PageViewTracker {
    fun trackRoamingView()
    fun trackRoamFreeDestinationsView()
}
