package app.corners

import app.ui.density.Density

/**
 * ofPercent throws IllegalArgumentException outside 0 to 100, because PercentCornerSize checks
 * that range.
 */
object CornerSizes {

    /** A [CornerSize] with a zero size. */
    private val zero: CornerSize = object : CornerSize {
        // The zero size ignores both the shape size and the density.
        override fun toPx(shapeSize: Long, density: Density): Float {
            return 0.0f
        }
        override fun toString(): String {
            return "ZeroCornerSize"
        }
    }

    /** Creates a [CornerSize] with a size in percent of the shape width. */
    fun ofPercent(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

    /** Creates a [CornerSize] with a size in dp. */
    fun ofDp(size: Float): CornerSize = DpCornerSize(size)
}
