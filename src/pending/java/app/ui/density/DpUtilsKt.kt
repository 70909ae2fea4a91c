package app.ui.density

import util.math.Interpolations

// Packs the bits of both floats into one long: first value in the high 32 bits
fun packFloats(x: Float, y: Float): Long {
    val v1 = x.toBits().toLong() shl 32
    // The mask stops the sign extension of negative float bits from overwriting x in the high
    // word.
    val v2 = y.toBits().toLong() and 0xFFFFFFFFL
    return packedOffset(v1 or v2)
}

/**
 * Uses the same layout as packFloats: width in the high 32 bits, height in the low.
 */
fun packSize(width: Float, height: Float): Long {
    val v1 = width.toBits().toLong() shl 32
    val v2 = height.toBits().toLong() and 0xFFFFFFFFL
    return packedSize(v1 or v2)
}

internal fun lerpDp(start: Dp, stop: Dp, fraction: Float): Dp {
    return Dp(Interpolations.lerpFloat(start.value, stop.value, fraction))
}
