/*
 * Corner size given as a percent of the shape's width, checked at construction to lie in the
 * inclusive range 0 to 100.
 */
package app.corners

import app.ui.density.Density
import app.ui.geometry.ShapeSize

internal class PercentCornerSize(private val percent: Float) : CornerSize {

    init {
        // Both bounds are allowed: 0 and 100 pass, while -1 or 100.5 throw.
        if (percent < 0.0f || percent > 100.0f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    /**
     * Only the width unpacked from shapeSize counts, and density is unused; 25 percent of a width
     * of 200 gives 50 px.
     */
    override fun toPx(shapeSize: Long, density: Density) =
        ShapeSize.getWidth(shapeSize) * (percent / 100.0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PercentCornerSize) {
            return false
        }
        // compareTo keeps equality in line with Float.hashCode, since both separate 0.0 from -0.0.
        if (percent.compareTo(other.percent) != 0) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}
