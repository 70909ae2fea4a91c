package com.lorrania.foundation.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** What the host tells the splash: the container it covers, when it may end, and who hears its errors. */
interface SplashManagerInterface {
    /** The host's view the splash covers; it is hidden once the splash has ended. */
    val splashContainerId: Int?

    /** Turns true once the host is ready for the splash to end. */
    val shouldSplashEndLiveData: LiveData<Boolean>

    /** Hears a missing splash container; without one the splash throws. */
    val splashErrorHandler: SplashErrorHandler?

    /** The host's icon the splash logo flies onto; without one the splash fades out over [animateContainerId]. */
    val targetIconId: Int?

    /** The host's content that grows into place as the splash fades out. */
    val animateContainerId: Int?
}

fun interface SplashErrorHandler {
    fun onSplashContainerException(exception: IllegalArgumentException)
}

/** The splash's settings, as the host gives them before it shows SplashFragment. */
object SplashManager : SplashManagerInterface {
    override var splashContainerId: Int? = null
    override val shouldSplashEndLiveData = MutableLiveData(false)
    override var splashErrorHandler: SplashErrorHandler? = null
    override var targetIconId: Int? = null
    override var animateContainerId: Int? = null
}
