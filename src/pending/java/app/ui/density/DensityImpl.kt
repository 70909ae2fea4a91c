/*
 * Stores a density and a font scale, and forwards every Density conversion to DensityConversions,
 * passing itself as the first argument.
 */
package app.ui.density

/**
 * As a data class, two instances with equal density and fontScale are equal and have the same hash
 * code.
 */
internal data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density {

    override fun toSize(packedValue: Long): Long {
        return DensityConversions.toSize(this, packedValue)
    }

    override fun toDpSize(packedValue: Long): Long {
        return DensityConversions.toDpSize(this, packedValue)
    }

    override fun roundToPx(sp: Float): Int {
        return DensityConversions.roundToPx(this, sp)
    }

    override fun toDpFromSize(packedValue: Long): Float {
        return DensityConversions.toDpFromSize(this, packedValue)
    }

    override fun toDpFromInt(iSp: Int): Float {
        return DensityConversions.toDpFromInt(this, iSp)
    }

    override fun toDpFromPx(sp: Float): Float {
        return DensityConversions.toDpFromPx(this, sp)
    }

    override fun toSpFromPx(sp: Float): Float {
        return DensityConversions.toSpFromPx(this, sp)
    }


}
