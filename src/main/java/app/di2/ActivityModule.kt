package app.di2

import android.app.Activity
import app.theme2.ActivityStatusBarStyler
import app.theme2.StatusBarStyler

/**
 * Module needed to manage objects related to Activity
 */
class ActivityModule {

    /**
     * Each call builds a new styler tied to the given activity.
     */
    fun provideActivityHelper(
        activity: Activity,
    ): StatusBarStyler = ActivityStatusBarStyler(activity)
}
