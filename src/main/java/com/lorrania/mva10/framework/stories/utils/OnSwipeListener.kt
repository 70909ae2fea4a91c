package com.lorrania.mva10.framework.stories.utils

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/** A gesture listener that reports flings as swipes in one of four directions. */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction { UP, DOWN, LEFT, RIGHT }

    /** Returns true when the swipe was handled. */
    open fun onSwipe(direction: Direction?): Boolean = false

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dx = e2.x - start.x
        val dy = e2.y - start.y
        val direction = if (abs(dx) > abs(dy)) {
            if (dx > 0) Direction.RIGHT else Direction.LEFT
        } else {
            if (dy > 0) Direction.DOWN else Direction.UP
        }
        return onSwipe(direction)
    }
}
