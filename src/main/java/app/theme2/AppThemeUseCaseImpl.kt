/*
 * Forces light mode through UiModeManager and for AppCompat. If a NoSuchMethodError is thrown, it
 * is logged at debug level instead of failing.
 */
package app.theme2

import android.app.UiModeManager
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import app.logging.Logger2

class AppThemeUseCaseImpl (private val mLoggerMechanism: Logger2, private val context: Context) :
        AnalyticsTracker {

    override fun applyTheme() {
        try {
            (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).nightMode = UiModeManager.MODE_NIGHT_NO
            // This line is skipped if the UiModeManager call throws, because both run inside one
            // try.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } catch (e: NoSuchMethodError) {
            mLoggerMechanism.log(Log.DEBUG, AppThemeUseCaseImpl::class.java.name, e.toString())
        }
    }
}
