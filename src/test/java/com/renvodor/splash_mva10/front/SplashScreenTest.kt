/*
 * Starts SplashScreen in a bare FragmentActivity with a 1000 ms duration and records the timer
 * listener's start and finish events. The tests advance the main looper to find out when finish
 * fires, and whether it fires once the activity has been stopped early.
 */
package com.renvodor.splash_mva10.front

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import splash.SplashCallback
import splash.SplashTimerListener
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    /**
     * Recreated for each test by JUnit, so every test starts with an empty list.
     */
    private val events = mutableListOf<String>()
    private val listener = object : SplashTimerListener {
        override fun onSplashTimerStart() { events += "start" }
        override fun onSplashTimerFinish() { events += "finish" }
    }

    private fun startSplash(): ActivityController<FragmentActivity> {
        // setup() leaves the activity resumed with android.R.id.content available as the splash
        // container.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SplashScreen.SplashScreenBuilder()
            .setContainerId(android.R.id.content)
            .setDuration(1000)
            .setTimerListener(listener)
            .setCallback(object : SplashCallback {})
            .build()
            .start(controller.get())
        // Runs the work the start queued, which records "start".
        ShadowLooper.idleMainLooper()
        return controller
    }

    @Test
    fun finishesOnlyAfterTheDuration() {
        startSplash()
        // At 999 ms, one short of the duration, only "start" is recorded.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS)
        assertEquals(listOf("start"), events)

        // The final millisecond reaches exactly 1000 ms, and "finish" follows.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf("start", "finish"), events)
    }

    @Test
    fun stoppedBeforeTheEndItDoesNotFinish() {
        val controller = startSplash()
        // Stopping the activity before 1000 ms means that even 2000 ms later no "finish" is
        // recorded.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(listOf("start"), events)
    }
}
