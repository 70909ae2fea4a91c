package com.renvodor.android.front.maps

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * FrameLayout used as the container of map view.
 * We want to catch touch events that include touch on map to disable scroll view inside of which map might be placed.
 * Otherwise scroll view beneath and map interfere each other which results in map not being properly interactive.
 */
class TouchableWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Null means touches are only forwarded, with no callback.
     */
    var listener: TouchListener? = null

    /**
     * Only ACTION_DOWN and ACTION_UP notify, once at gesture start and once at its end; moves and
     * cancels pass through unnoticed.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onTouch()
            MotionEvent.ACTION_UP -> listener?.onTouch()
        }

        // Always forwards the event, so the map still gets every touch.
        return super.dispatchTouchEvent(event)
    }

    interface TouchListener {
        fun onTouch()
    }
}
