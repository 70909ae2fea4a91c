/*
 * Maps t to 1 - (t - 1)^4, so t = 0.5 gives 0.9375.
 */
package ui.animation

import android.view.animation.Interpolator

internal class EaseOutQuartInterpolator : Interpolator {
  override fun getInterpolation(t: Float): Float = 1 - (t + -1).let { it * it }.let { it * it }
}
