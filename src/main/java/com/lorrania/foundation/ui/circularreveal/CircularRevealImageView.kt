/*
 * Draws a circle centred over the image, and a ValueAnimator grows its radius from zero to half
 * the view's diagonal. createCircularReveal only builds and returns the animator, so the caller
 * must start it. Each update stores the radius in shared state and schedules a redraw. Once the
 * start callback has fired, onDraw paints the circle with XOR blending on top of the image.
 * Detaching from the window removes the animator's listeners.
 */
package com.lorrania.foundation.ui.circularreveal

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import androidx.appcompat.widget.AppCompatImageView

class CircularRevealImageView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {

    internal var isAnimatedStarted = false
    internal var revealCircleRadius: Float = 0f
    private val paint: Paint =
        Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
        }
    private var circularRevealAnimator: ValueAnimator? = null

    init {
        // A hardware layer gives the XOR paint the view's own pixels to blend against.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun createCircularReveal(duration: Long, interpolator: Interpolator): Animator {
        // Cancelling an earlier animator runs its cancel callback, which clears the started flag
        // and radius before the new animator is built.
        circularRevealAnimator?.cancel()
        // The end radius reaches the corners: a 200×100 view gives hypot(100, 50) ≈ 111.8.
        val animator = ValueAnimator.ofFloat(0f, Math.hypot(width / 2.0, height / 2.0).toFloat())
        animator.apply {
            this.duration = duration
            this.interpolator = interpolator
            addUpdateListener {
                revealCircleRadius = it.animatedValue as Float
                postInvalidateOnAnimation()
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        removeAllUpdateListeners()
                        isAnimatedStarted = false
                        revealCircleRadius = 0f
                    }

                    // The flag and final radius are kept, so the full-size circle is still drawn
                    // after the end.
                    override fun onAnimationEnd(animation: Animator) {
                        removeAllUpdateListeners()
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        //no-op
                    }

                    override fun onAnimationStart(animation: Animator) {
                        isAnimatedStarted = true
                    }
                }
            )
        }
        circularRevealAnimator = animator
        return animator
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        circularRevealAnimator?.removeAllUpdateListeners()
        circularRevealAnimator?.removeAllListeners()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isAnimatedStarted) {
            canvas.drawCircle(width / 2f, height / 2f, revealCircleRadius, paint)
        }
    }
}
