/*
 * Checks that a SplashFragment hides the splash container once the end flag is set. SplashManager
 * holds its container id and end flag as shared state. The test sets both before adding the
 * fragment and then lets the main looper run long enough for the fade-out.
 */
package com.lorrania.foundation.splash

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    @After
    fun tearDown() {
        // Puts the shared SplashManager state back so that later tests do not start with this
        // container id or an ended splash.
        SplashManager.splashContainerId = null
        SplashManager.shouldSplashEndLiveData.value = false
    }

    @Test
    fun fadeoutWithoutContentToGrowHidesTheSplashContainer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        SplashManager.splashContainerId = container.id
        // The end flag is raised before the fragment is added, so the fragment sees it as already
        // true.
        SplashManager.shouldSplashEndLiveData.value = true
        activity.supportFragmentManager.beginTransaction().add(container.id, SplashFragment.newInstance()).commitNow()

        // Runs the main looper for five seconds of virtual time so delayed fade-out steps can
        // finish.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)

        assertEquals(View.GONE, container.visibility)
    }
}
