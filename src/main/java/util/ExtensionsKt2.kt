/*
 * Provides null-or-empty checks for strings and a helper that rotates a Bitmap.
 */
package util

import android.graphics.Bitmap
import android.graphics.Matrix

fun String?.isNullOrEmpty(): Boolean {
    when {
        this == null -> return true
        // Only the exact empty string counts as empty here, so whitespace such as " " returns
        // false.
        this == "" -> return true
    }

    return false
}

fun String?.isNotNullOrEmpty(): Boolean {
    return isNullOrEmpty().not()
}

fun Bitmap.rotateBitmap(angle: Int): Bitmap {
    val matrix = Matrix().apply {
        postRotate(angle.toFloat())
    }
    // Builds a filtered bitmap of the whole source rotated by angle degrees; for 90 degrees, the
    // result's width and height swap.
    return Bitmap.createBitmap(
        this,
        0,
        0,
        width,
        height,
        matrix,
        true
    )
}
