/*
 * Wraps a Float as a dp unit ordered by Float.compareTo, with NaN as Unspecified, so Unspecified
 * sorts above Infinity.
 */
package app.ui.density

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {

    override operator fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {

        val Unspecified = Dp(Float.NaN)

        val Zero = Dp(0f)


        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }

}
