/*
 * Activity helpers that check Play Services availability through its availability API and toggle
 * full-screen mode by setting decor-view layout flags plus the window's full-screen flag.
 */
@file:JvmName("ActivityUtilsKt")
package app.extensions

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.google.android.gms.common.GoogleApiAvailability as PlayServicesAvailability

fun Activity.isPlayServicesAvailable(): Boolean {
    val googleApiAvailability = PlayServicesAvailability.getInstance()
    val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)

    //double check isUserResolvableError()
    return (resultCode == 0) // 0 means the services are available
}

fun Activity.setFullScreen(fullScreen: Boolean) {
    // When false, only the window flag is cleared; the decor-view layout flags from an earlier
    // call remain.
    when {
        fullScreen -> {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        else -> window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
