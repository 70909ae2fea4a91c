/*
 * motionLayout must be attached, by the binding adapter, before swipes move anything. Without it,
 * updates are ignored and settling calls back at once. updateSwipePercent drives progress directly
 * from the swipe distance, and the swipeTo methods finish with an animated transition and a
 * one-shot listener.
 */
package com.lorrania.mva10.framework.tray.ui

import androidx.constraintlayout.motion.widget.MotionLayout
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection

/**
 * Moves the tray's MotionLayout between Tobi expanded (start) and minimized (end) as the finger swipes,
 * then settles it on one side.
 */
class TrayTobiSwipeHelper {
    var motionLayout: MotionLayout? = null

    fun updateSwipePercent(direction: SwipeDirection, distance: Float) {
        val layout = motionLayout ?: return
        // Switches to the expanded-to-minimized transition only when another one is active, so
        // progress maps onto it.
        if (layout.startState != R.id.constraint_tray_tobi_expanded || layout.endState != R.id.constraint_tray_tobi_minimized) {
            layout.setTransition(R.id.constraint_tray_tobi_expanded, R.id.constraint_tray_tobi_minimized)
        }
        // The fraction of the layout width swiped, clamped to 0..1; a width of 0 is taken as 1. A
        // 270 px swipe on a 1080 px layout gives 0.25, so progress is 0.25 when swiping right and
        // 0.75 when swiping left.
        val percent = (distance / layout.width.coerceAtLeast(1)).coerceIn(0f, 1f)
        layout.progress = if (direction == SwipeDirection.SWIPE_RIGHT) percent else 1f - percent
    }

    fun swipeToEnd(onFinished: () -> Unit) = settle(1f, onFinished)

    fun swipeToStart(onFinished: () -> Unit) = settle(0f, onFinished)

    private fun settle(progress: Float, onFinished: () -> Unit) {
        val layout = motionLayout ?: return onFinished()
        // The listener replaces any listener already set and removes itself on completion, so
        // onFinished runs once per settle.
        layout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                layout.setTransitionListener(null)
                onFinished()
            }
        })
        // Only 0 maps to the expanded state; any other value goes to minimized.
        layout.transitionToState(if (progress == 0f) R.id.constraint_tray_tobi_expanded else R.id.constraint_tray_tobi_minimized)
    }
}
