/*
 * Exposes the device, application and user-ID interfaces by delegating each one to its constructor
 * handler, and combines them into a single ApplicationDetails snapshot.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails

class AppDataManager (
  private val device: DeviceDetailsHandler,
  private val app: ApplicationDetailsHandler,
  private val user: UserIdManager
) : DeviceDetailsHandler by device,
  ApplicationDetailsHandler by app,
  UserIdManager by user {

  /**
   * The application handler fills the details first, then device and user fields are set, and the
   * activity manager adds its session ID, current view, app state and orientation last.
   */
  fun createAppDetails(activityManager: ActivityManager): ApplicationDetails {
    val applicationDetails = ApplicationDetails()
    addApplicationDetails(applicationDetails)
    with(applicationDetails) {
      // The connection flag is stored as its string form.
      batteryState = "$isConnected"
      carrier = carrierName
      installID = getInstallId()
      SDKVersion = clientVersion
      userID = getUserId()
      activityManager.addActivityDetails(this)
    }
    return applicationDetails
  }


}
