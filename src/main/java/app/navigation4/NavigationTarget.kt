/*
 * Navigation targets; FragmentTargetFactory returns no fragment for SECURE_NET or UNDEFINED.
 */
package app.navigation4

enum class NavigationTarget {
    SPEED_CHECK,
    NETWORK_USAGE,
    WIFI_CALLING,
    NETWORK_GUARANTEE,
    ROAMING,
    PUK,
    BARRING,
    SECURE_NET,
    UNDEFINED,
}
