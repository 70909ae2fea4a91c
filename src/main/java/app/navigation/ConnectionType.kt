/*
 * Tells a mobile connection apart from a fixed one, using two constants.
 */
package app.navigation

enum class ConnectionType {
    MOBILE,
    FIXED
}
