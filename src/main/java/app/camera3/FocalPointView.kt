package app.camera3

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import app.camera.focus2.FocalRequest

/**
 * FrameLayout that hands its touch events to a [GestureDetector] and keeps a [FocalRequest] listener.
 */
@SuppressLint("ViewConstructor")
class FocalPointView protected constructor() :
    FrameLayout(null), FocalPointAware {

    /**
     * Receives every touch event of this view.
     */
    private val gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())

    /**
     * FocalRequest callback to use
     */
    private var focalPointListener: ((FocalRequest) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        // Returning true claims the gesture, so later move and up events keep arriving here.
        return true
    }

    override fun setFocalPointListener(listener: (FocalRequest) -> Unit) {
        // A new listener replaces the previous one.
        this.focalPointListener = listener
    }
}
