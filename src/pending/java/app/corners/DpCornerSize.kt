/*
 * Corner size fixed in dp that ignores the shape's size and scales only by screen density;
 * equality and hashing use Dp's float helpers.
 */
package app.corners

import app.ui.density.Density
import app.ui.density.Dp

internal class DpCornerSize(
    private val size: Float
) : CornerSize {
    /**
     * For example, 4 dp at density 2.5 gives 10 px, whatever the shape size.
     */
    override fun toPx(shapeSize: Long, density: Density) = size * density.density

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DpCornerSize) {
            return false
        }
        if (!Dp.isEqualFloat(size, other.size)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Dp.hashFloat(size)
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }
}
