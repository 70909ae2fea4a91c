package com.renvodor.splash_mva10.front

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import splash.SplashCallback
import splash.SplashTimerListener

/**
 * The splash timer screen. start places it in the activity's container; while it is started its timer runs, and once
 * the set duration has passed the timer listener is told the splash is finished. Stopped before then, the timer is
 * dropped and starts again from zero on the next start.
 */
class SplashScreen : Fragment() {

    private var containerId = 0
    private var duration = 0L
    private var timerListener: SplashTimerListener? = null
    private var callback: SplashCallback? = null

    private val handler = Handler(Looper.getMainLooper())
    private val finishTimer = Runnable { timerListener?.onSplashTimerFinish() }

    fun start(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, this)
            .commit()
    }

    override fun onStart() {
        super.onStart()
        timerListener?.onSplashTimerStart()
        handler.postDelayed(finishTimer, duration)
    }

    override fun onStop() {
        handler.removeCallbacks(finishTimer)
        super.onStop()
    }

    class SplashScreenBuilder {
        private var containerId = 0
        private var duration = 0L
        private var timerListener: SplashTimerListener? = null
        private var callback: SplashCallback? = null

        fun setContainerId(containerId: Int) = apply { this.containerId = containerId }

        fun setDuration(duration: Long) = apply { this.duration = duration }

        fun setTimerListener(timerListener: SplashTimerListener) = apply { this.timerListener = timerListener }

        fun setCallback(callback: SplashCallback) = apply { this.callback = callback }

        fun build(): SplashScreen = SplashScreen().also {
            it.containerId = containerId
            it.duration = duration
            it.timerListener = timerListener
            it.callback = callback
        }
    }
}
