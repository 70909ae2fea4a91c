package splash

/**
 * Told when the splash screen's timer starts and when its set duration has passed.
 */
interface SplashTimerListener {
    fun onSplashTimerStart()

    fun onSplashTimerFinish()
}
