/*
 * Tracks the current activity and fragment names, screen orientation and a random session ID, and
 * copies them onto events and application details. Calling setActivity records the orientation,
 * the resolved name and the activity, optionally updates the locale, then clears the fragment name
 * so that a later setFragment supplies the subpage. Names come from the custom-name maps, which
 * are read fresh on each lookup, and fall back to class names. Each new session, created at
 * construction and by updateSessionId, also hands the storage manager's session counter increment
 * to observe on Dispatchers.IO.
 */
package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.utils.LocaleService
import com.ixvoza.lib.seclibng.utils.currentLocale
import com.ixvoza.lib.seclibng.utils.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

internal class ActivityManagerImpl(
  private val storageManager: StorageManager,
  private val customActivityNames: StateFlow<Map<Class<out Activity>, String>>,
  private val customFragmentNames: StateFlow<Map<Class<out Fragment>, String>>
) : ActivityManager {

  /**
   * The getter reads the StateFlow's value on every access, so a change to the custom names
   * applies to the next lookup without rebuilding this manager.
   */
  private val activityNames get() = customActivityNames.value
  private val fragmentNames get() = customFragmentNames.value
  private var orientation: Orientation = Orientation.PORTRAIT
  /**
   * Starts as "NA", but setActivity(null) stores null; every reader turns null back into "NA".
   */
  private var activityName: String? = "NA"
  private var fragmentName: String? = "NA"

  override var appState: AppState = AppState.FOREGROUND
  /**
   * Runs at construction, so each new instance starts and counts one session before
   * updateSessionId is ever called.
   */
  override var sessionId: String = createNewSession()
    private set
  override var currentActivity: Activity? = null
    private set

  private fun createNewSession(): String {
    storageManager::incrementNumOfSessions.observe(Dispatchers.IO)
    return UUID.randomUUID().toString()
  }

  /**
   * A custom name wins; otherwise localClassName is used, and the full class name only when that
   * is empty.
   */
  private fun name(activity: Activity): String = activityNames[activity.javaClass] ?: run {
    val activityLocalClassNAme = activity.localClassName
    activityLocalClassNAme.ifEmpty { activity.javaClass.name }
  }

  private fun Activity.orientation(): Orientation {
    // isInMultiWindowMode exists only from API 24, so the version check short-circuits first and
    // older devices count as not in multi-window.
    val inMultiWindow = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && isInMultiWindowMode
    return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
      if (inMultiWindow) Orientation.LANDSCAPE_MULTI_WINDOW else Orientation.LANDSCAPE
    else if (inMultiWindow) Orientation.PORTRAIT_MULTI_WINDOW else Orientation.PORTRAIT
  }

  override fun addActivityDetails(event: Event) {
    event.apply {
      deviceOrientation = orientation
      // Orientation is refreshed on every event, but an event that already carries page details
      // keeps its own page and subpage names.
      if (hasActivityDetails) return
      pageName = activityName ?: "NA"
      subpageName = fragmentName ?: "NA"
    }
  }

  override fun getName(activity: Activity?): String = activity?.let { name(it) } ?: "NA"

  override fun setActivity(activity: Activity?, setLocale: Boolean) {
    // A null activity resets orientation to PORTRAIT and the name to null, while currentActivity
    // keeps the previous activity.
    orientation = activity?.orientation() ?: Orientation.PORTRAIT
    activityName = activity?.let { name(it) }
    activity?.let {
      currentActivity = it
      if (setLocale) {
        LocaleService.setCurrentLocale(it.currentLocale())
      }
    }
    // Switching activity drops the old fragment, so subpageName reads "NA" until setFragment is
    // called again.
    setFragment(null)
  }

  /**
   * Unlike activities, there is no local-name step: an unmapped fragment always reports its full
   * class name.
   */
  private fun name(fragment: Fragment): String = fragmentNames[fragment.javaClass]
    ?: fragment.javaClass.name

  override fun getName(fragment: Fragment?) = fragment?.let { name(it) } ?: "NA"

  /**
   * Add activity details to [ApplicationDetails]
   */
  override fun addActivityDetails(application: ApplicationDetails) {
    application.apply {
      sessionID = sessionId
      currentView = activityName ?: "NA"
      appStatus = appState
      // The label selects the manager's orientation, not the ApplicationDetails property of the
      // same name that it is assigned to.
      orientation = this@ActivityManagerImpl.orientation
    }
  }

  override fun setFragment(fragment: Fragment?) {
    fragmentName = fragment?.let { name(it) }
  }

  override fun updateSessionId() {
    sessionId = createNewSession()
  }
}
