/*
 * Pairs a decoded bitmap with its rotation in degrees.
 */
package app.camera.photo

import android.graphics.Bitmap

data class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)
