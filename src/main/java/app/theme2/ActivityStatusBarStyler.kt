/*
 * Shows or hides the status bar of one activity through the WindowInsetsControllerCompat of its
 * decor view. The light style shows the bar and the dark style hides it, and both set
 * swipe-to-reveal transient behavior.
 */
package app.theme2

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class ActivityStatusBarStyler(private val activity: Activity): StatusBarStyler {

    override fun applyLightStatusBar() {
        // If the decor view gives no controller, the method returns without changing anything.
        val windowInsetsControllerCompat: WindowInsetsControllerCompat =
            ViewCompat.getWindowInsetsController(activity.window.decorView) ?: return
        windowInsetsControllerCompat.systemBarsBehavior = getSystemBarBehavior()
        windowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars())
    }

    override fun applyDarkStatusBar() {
        val windowInsetsControllerCompat: WindowInsetsControllerCompat =
            ViewCompat.getWindowInsetsController(activity.window.decorView) ?: return
        // The behavior is set before hiding, so a swipe reveals the bars transiently instead of
        // leaving them hidden.
        windowInsetsControllerCompat.systemBarsBehavior = getSystemBarBehavior()
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars())
    }

    private fun getSystemBarBehavior(): Int {
        return WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
