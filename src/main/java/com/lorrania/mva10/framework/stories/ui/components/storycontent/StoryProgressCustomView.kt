/*
 * Drives a story's progress bar with one ObjectAnimator that moves the progress property from its
 * current value to 1000 at a linear rate. It reports start, pause, resume, restart and completion
 * to an OnStoryProgressListener. The isCanceled flag, shared by cancel, pause, play and the end
 * callback, tells a natural finish apart from a cancel. After any end, reset puts the bar back to
 * 0 so the next play starts afresh.
 */
package com.lorrania.mva10.framework.stories.ui.components.storycontent

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.lorrania.foundation.logger.Log
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.stories.integration.OnStoryProgressListener

class StoryProgressCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    private var onStoryProgressListener: OnStoryProgressListener? = null

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            Log.d("onAnimationStart", animator.toString())
        }

        override fun onAnimationEnd(animator: Animator) {
            // Every end, natural or cancelled, resets the bar; only an end that was not cancelled
            // counts as completed.
            reset()
            if (!isCanceled)
                onStoryProgressListener?.onProgressAnimationCompleted()
        }

        override fun onAnimationCancel(animator: Animator) {
            Log.d("onAnimationCancel", animator.toString())
        }

        override fun onAnimationRepeat(animator: Animator) {
            Log.d("onAnimationRepeat", animator.toString())
        }
    }

    private var defaultStoryDuration: Long = 5000
    private var animator: ObjectAnimator? = null
    private var durationAnim: Long = 0
    private var isCanceled = false

    init {
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_bg)
        max = MAX_PROGRESS
        durationAnim = defaultStoryDuration
        animator = ObjectAnimator.ofInt(this, "progress", MAX_PROGRESS).apply {
            interpolator = LinearInterpolator()
            duration = durationAnim
            addListener(animatorListener)
        }
    }

    fun cancel() {
        animator ?: return
        // The flag is set before cancelling because cancel fires onAnimationEnd, which reads it to
        // skip the completion callback.
        isCanceled = true
        animator?.cancel()
    }

    fun destroy() {
        animator?.removeAllListeners()
        animator?.cancel()
    }

    fun fill() {
        if (animator?.isRunning == true) {
            cancel()
            // This is set after cancel because the end callback that cancel triggers has already
            // reset progress to 0; this leaves the bar full.
            progress = MAX_PROGRESS
        }
    }

    fun pause() {
        // A cancelled bar is not paused, so the listener gets no pause event.
        if (isCanceled) return
        animator?.pause()
        onStoryProgressListener?.onProgressPause()
    }

    fun play() {
        animator?.let { animator ->
            isCanceled = false
            // A started animator is either paused or running, so it is resumed; otherwise it is
            // restarted from 0.
            if (animator.isStarted) {
                animator.resume()
                onStoryProgressListener?.onProgressResume()
            } else {
                animator.cancel()
                progress = 0
                onStoryProgressListener?.onProgressStart()
                animator.start()
            }
        }
    }

    fun reset() {
        animator?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
            progress = 0
            animator.addListener(animatorListener)
        }
    }

    fun restart() {
        reset()
        play()
        onStoryProgressListener?.onProgressRestart()
    }

    fun setOnStoryProgressListener(onStoryProgressListener: OnStoryProgressListener) {
        this.onStoryProgressListener = onStoryProgressListener
    }

    fun setStoryDuration(duration: Long) {
        // Clamps the duration to 15 s; for example, 20000 becomes 15000 and 8000 stays 8000.
        animator?.duration = if (duration > MAX_DURATION) MAX_DURATION else duration
    }

    companion object {
        private const val MAX_PROGRESS = 1000
        private const val MAX_DURATION = 15000L
    }
}
