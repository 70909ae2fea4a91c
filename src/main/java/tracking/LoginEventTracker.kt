/*
 * Contract for login-flow events: the four account tracking calls plus login completion.
 */
package tracking

interface LoginEventTracker {
    fun trackHomescreen()
    fun trackLogin()
    fun trackProfileAssetSelected()
    fun trackSelectedAccount()
    fun onLoginCompleted()
}
