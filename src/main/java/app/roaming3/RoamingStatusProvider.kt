/*
 * Contract for checking roaming status and getting a welcome message for the current country.
 */
package app.roaming3

interface RoamingStatusProvider {
    fun isRoaming(): Boolean

    val welcomeMessage: String
}
