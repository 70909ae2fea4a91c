package com.lorrania.foundation.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The splash's state: it is shown for at least [MIN_DURATION_MS], then ends as soon as the host is ready
 * ([SplashManagerInterface.shouldSplashEndLiveData]), flying its logo onto the host's icon when the host names one,
 * else fading out. The screen stays full screen until the ending has finished.
 */
class SplashViewModel : ViewModel() {

    val splashManagerInterface: SplashManagerInterface = SplashManager

    /** The ending the timer found the host not ready for; SplashFragment runs it once the host is. */
    var lateEndAnimationAction: (() -> Unit)? = null

    private var endWithFadeout: ((Int?) -> Unit)? = null
    private var endWithAnimatedIcon: ((Int?) -> Unit)? = null
    private val fullscreen = MutableLiveData(true)
    private val iconAnimationValue = MutableLiveData(0f)
    private var ending = false
    private val handler = Handler(Looper.getMainLooper())

    fun setEndWithFadeout(action: (Int?) -> Unit) {
        endWithFadeout = action
    }

    fun setEndWithAnimatedIcon(action: (Int?) -> Unit) {
        endWithAnimatedIcon = action
    }

    fun isFullscreen(): LiveData<Boolean> = fullscreen

    /** True from the moment an ending is under way, so that the splash ends once. */
    fun isSplashEnded() = ending

    fun startTimer() {
        handler.postDelayed({
            if (splashManagerInterface.shouldSplashEndLiveData.value == true) endSplash() else lateEndAnimationAction = ::endSplash
        }, MIN_DURATION_MS)
    }

    private fun endSplash() {
        if (isSplashEnded()) return
        val iconId = splashManagerInterface.targetIconId
        if (iconId != null) endWithAnimatedIcon?.invoke(iconId)
        else endWithFadeout?.invoke(splashManagerInterface.animateContainerId)
    }

    fun onAnimationPrepared() {
        ending = true
    }

    fun onAnimationStarted() {
        ending = true
    }

    fun onAnimationFinished() {
        fullscreen.value = false
    }

    /** How far the logo has flown onto the host's icon, 0 to 1. */
    fun updateIconAnimationValue(value: Float) {
        iconAnimationValue.value = value
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val MIN_DURATION_MS = 1500L
    }
}
