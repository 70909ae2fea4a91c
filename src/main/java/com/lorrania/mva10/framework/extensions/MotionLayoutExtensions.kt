package com.lorrania.mva10.framework.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Transitions through the given constraint states in order, each one after the previous completes.
 * With [fromStart], the layout jumps to the first state and animates from there.
 */
fun MotionLayout.transitionTo(ids: IntArray, fromStart: Boolean = false) {
    if (ids.isEmpty()) return
    if (fromStart) {
        setState(ids[0], -1, -1)
        transitionTo(ids.copyOfRange(1, ids.size))
        return
    }
    setTransitionListener(object : MotionLayout.TransitionListener {
        private var next = 1
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            if (next < ids.size) transitionToState(ids[next++]) else setTransitionListener(null)
        }
    })
    transitionToState(ids[0])
}
