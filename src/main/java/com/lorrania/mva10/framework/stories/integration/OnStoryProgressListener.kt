package com.lorrania.mva10.framework.stories.integration

/** Hears the story's progress bar: started, paused, resumed, restarted and run to its end. */
interface OnStoryProgressListener {
    fun onProgressStart() {}
    fun onProgressPause() {}
    fun onProgressResume() {}
    fun onProgressRestart() {}
    fun onProgressAnimationCompleted()
}
