/*
 * Stand-in for Fotoapparat's camera parameters (io.fotoapparat, served by no registry here); see
 * io/fotoapparat/Fotoapparat.kt.
 */
package io.fotoapparat.parameter

data class Resolution(val width: Int, val height: Int)

enum class ScaleType { CenterCrop }

sealed class LensPosition {
    object Back : LensPosition()
}

sealed class Flash {
    object Off : Flash()
    object On : Flash()
    object Auto : Flash()
    object AutoRedEye : Flash()
    object Torch : Flash()
}
