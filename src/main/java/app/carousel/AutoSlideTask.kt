package app.carousel

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import java.util.TimerTask

/**
 * used for auto sliding of view pagers
 */
class AutoSlideTask(
    private val activity: Activity,
    private val viewPager2: ViewPager2,
    private val maxPages: Int,
    private var page: Int = 0
) :
    TimerTask() {

    override fun run() {
        // TimerTask runs on the timer's thread, and ViewPager2 must be changed on the UI thread.
        // With maxPages 3, ticks show 0, 1, 2, then a reset tick that does not move, then 0.
        activity.runOnUiThread {
            // advance the slider page, resetting the page counter once it reaches maxPages
            when (page) {
                maxPages -> page = 0
                else -> viewPager2.setCurrentItem(page++, true)
            }
        }
    }

}
