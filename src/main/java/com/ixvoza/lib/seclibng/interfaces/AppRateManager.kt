package com.ixvoza.lib.seclibng.interfaces

/**
 * Asks the user to rate the app after enough sessions.
 */
interface AppRateManager {
    fun setupAppRate(observeSessions: Boolean)
    fun disableAppRate()
    fun showRateDialog()
}
