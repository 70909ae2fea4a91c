/*
 * Shared animation interpolators.
 */
package com.lorrania.mva10.framework.utils

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/** The interpolators of the framework's animations. */
object MVA10Interpolators {
    /**
     * A cubic Bezier timing curve built from these two control points.
     */
    val easeInExpoOutInterpolator: Interpolator = PathInterpolatorCompat.create(0.95f, 0.05f, 0.795f, 0.035f)
}
