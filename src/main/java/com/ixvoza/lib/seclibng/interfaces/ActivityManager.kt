package com.ixvoza.lib.seclibng.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.Event

/**
 * Tracks the session and the screen on show, and stamps them on events and crash reports.
 */
interface ActivityManager {
    var appState: AppState
    val sessionId: String
    val currentActivity: Activity?

    fun addActivityDetails(event: Event)
    fun addActivityDetails(application: ApplicationDetails)
    fun getName(activity: Activity?): String
    fun getName(fragment: Fragment?): String
    fun setActivity(activity: Activity?, setLocale: Boolean)
    fun setFragment(fragment: Fragment?)
    fun updateSessionId()
}
