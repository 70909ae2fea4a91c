/*
 * Declares a display density and a font scale, plus conversions between packed Long sizes and Int
 * and Float values.
 */
package app.ui.density

interface Density {

    val density: Float
    val fontScale: Float
    fun toSize(packedValue: Long): Long
    fun toDpSize(packedValue: Long): Long
    fun roundToPx(sp: Float): Int
    fun toDpFromSize(packedValue: Long): Float
    fun toDpFromInt(iSp: Int): Float
    fun toDpFromPx(sp: Float): Float
    fun toSpFromPx(sp: Float): Float
}
