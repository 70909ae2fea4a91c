package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.Orientation

/**
 * The app's state sent with a crash or bug report; the handlers and the activity manager fill it.
 */
data class ApplicationDetails(
    var appName: String? = null,
    var appVersion: String? = null,
    var packageName: String? = null,
    var batteryState: String? = null,
    var carrier: String? = null,
    var installID: String? = null,
    var SDKVersion: String? = null,
    var userID: String? = null,
    var sessionID: String? = null,
    var currentView: String? = null,
    var appStatus: AppState? = null,
    var orientation: Orientation = Orientation.PORTRAIT
)
