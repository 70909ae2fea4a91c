/*
 * Robolectric test that applyTheme forces the day theme. The system UiModeManager and the
 * AppCompat default are both set to night first, and after applyTheme both must read NO. The
 * logger does nothing. The use case is held as AnalyticsTracker, the type through which applyTheme
 * is called here.
 */
package app.theme2

import android.app.UiModeManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.logging.Logger2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppThemeUseCaseImplTest {

    @Test
    fun theAppRunsInTheDayTheme() {
        val context = RuntimeEnvironment.getApplication()
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Starting both at night means the assertions can only pass if applyTheme changed them.
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_YES
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        val logger = object : Logger2 {
            override fun logException(e: Throwable?) = Unit
            override fun log(level: Int, tag: String, message: String) = Unit
        }

        val theme: AnalyticsTracker = AppThemeUseCaseImpl(logger, context)
        theme.applyTheme()

        assertEquals(UiModeManager.MODE_NIGHT_NO, uiModeManager.nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
