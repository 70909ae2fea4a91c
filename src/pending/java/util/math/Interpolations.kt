package util.math

import numeric.Rounding

object Interpolations {
    /**
     * Linearly interpolate between [start] and [stop] with [fraction] fraction between them.
     */
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
        (start * (1 - fraction) + stop * fraction)

    /**
     * Linearly interpolate between [start] and [stop] with [fraction] fraction between them.
     */
    fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
        start + Rounding.roundToInt((stop - start).toDouble() * fraction)
}
