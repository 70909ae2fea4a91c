package tracking

import android.app.Activity
import com.adobe.mobile.Config

/**
 * Starts the Adobe Mobile SDK from the first screens (splash, deep link): it gets the application
 * context, which its Visitor calls need, and logs for debugging only outside release builds.
 */
object SecurityLauncher {

    @JvmStatic
    fun startSdk(activity: Activity, isRelease: Boolean) {
        Config.setContext(activity.applicationContext)
        Config.setDebugLogging(!isRelease)
    }
}
