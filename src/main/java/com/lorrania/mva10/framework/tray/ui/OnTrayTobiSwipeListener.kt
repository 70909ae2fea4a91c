/*
 * Tracks one gesture at a time in startX and direction. DOWN resets them, and MOVE turns into a
 * swipe once past the slop. UP or CANCEL either ends the swipe or, for an UP that never swiped,
 * performs a click. Events are consumed, except a move whose onSwipe returns false.
 */
package com.lorrania.mva10.framework.tray.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Reports horizontal swipes on Tobi: [onSwipe] while the finger moves (with the distance moved so far),
 * [onSwipeFinish] when it lifts. A touch that moves less than the touch slop stays a click.
 */
abstract class OnTrayTobiSwipeListener(context: Context) : View.OnTouchListener {

    enum class SwipeDirection { SWIPE_LEFT, SWIPE_RIGHT }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var direction: SwipeDirection? = null

    abstract fun onSwipe(direction: SwipeDirection, distance: Float): Boolean

    abstract fun onSwipeFinish(direction: SwipeDirection)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                direction = null
            }
            MotionEvent.ACTION_MOVE -> {
                // rawX is measured on the screen, so a view that moves under the finger does not
                // change the distance.
                val distance = event.rawX - startX
                // Once a swipe has started, later moves report even within the slop, and the
                // direction follows the current sign: a start of 100 and a current 80 give
                // SWIPE_LEFT with distance 20.
                if (direction != null || abs(distance) > touchSlop) {
                    val swipe = if (distance < 0) SwipeDirection.SWIPE_LEFT else SwipeDirection.SWIPE_RIGHT
                    direction = swipe
                    return onSwipe(swipe, abs(distance))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // No swipe happened: an UP counts as a click, and a CANCEL ends the gesture
                // without one.
                val swipe = direction ?: run {
                    if (event.actionMasked == MotionEvent.ACTION_UP) view.performClick()
                    return true
                }
                direction = null
                onSwipeFinish(swipe)
            }
        }
        return true
    }
}
