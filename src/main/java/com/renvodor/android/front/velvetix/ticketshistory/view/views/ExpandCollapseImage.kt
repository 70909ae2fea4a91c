/*
 * Rotates the image between 0 degrees (expanded) and -180 degrees (collapsed), either animated
 * over 300 ms with an accelerate-decelerate curve or at once through the reset methods. Each
 * animate call builds a new ValueAnimator running from 0 to 1. The update helpers map that
 * fraction onto the rotation range, and an end listener pins the final angle exactly.
 */
package com.renvodor.android.front.velvetix.ticketshistory.view.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

class ExpandCollapseImage(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private val animationDuration: Long = 300

    /**
     * The collapsed angle is -180 degrees; both update helpers scale this one value, so changing
     * it changes both the direction and the extent of every turn.
     */
    private val collapsedRotation = 180f * -1

    fun animateExpand() {

        ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                updateExpandRotation(it)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // No action required
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // No action required
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Snaps to exactly 0 when the animation finishes, so the resting angle does
                    // not depend on the last interpolated frame.
                    rotation = 0F
                }

                override fun onAnimationCancel(animation: Animator) {
                    // No action required
                }

            })
            start()
        }

    }

    fun animateCollapse() {
        ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                updateCollapseRotation(it)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // No action required
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // No action required
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Pins the collapsed angle exactly once the animation finishes.
                    rotation = collapsedRotation
                }

                override fun onAnimationCancel(animation: Animator) {
                    // No action required
                }

            })
            start()
        }

    }

    private fun updateCollapseRotation(it: ValueAnimator) {
        val multiplier = it.animatedValue as Float
        // Fraction 0 gives 0 degrees and 1 gives -180; for example, 0.5 gives -90.
        rotation = collapsedRotation * multiplier
    }

    private fun updateExpandRotation(it: ValueAnimator) {
        val multiplier = it.animatedValue as Float
        // This is the inverse mapping: fraction 0 gives -180, 0.25 gives -135 and 1 gives 0, so
        // the image turns back from the collapsed angle.
        rotation = collapsedRotation * (1 - multiplier)
    }

    fun resetToExpanded() {
        // Sets the angle directly, with no animator; an animation that is still running keeps
        // overwriting rotation from its update listener until it ends.
        rotation = 0F
    }

    fun resetToCollapsed() {
        rotation = collapsedRotation
    }
}
