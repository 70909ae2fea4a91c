/*
 * Contract for recording home screen, login, profile asset and selected account events.
 */
package tracking

interface AccountEventTracker {
    fun trackHomescreen()
    fun trackLogin()
    fun trackProfileAssetSelected()
    fun trackSelectedAccount()
}
