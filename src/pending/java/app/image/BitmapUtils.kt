package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.camera.photo.EncodedImage
import app.camera.preview.PreviewResolution
import kotlin.math.min

/**
 * Utility methods for working with [Bitmap] objects.
 */
private fun calculateScale(
    originalResolution: PreviewResolution,
    desiredResolution: PreviewResolution
): Float {
    // Taking the smaller ratio keeps the decoded bitmap at least as large as the target on both
    // axes. Example: 4000x3000 to 1000x1000 gives min(4.0, 3.0) = 3.0.
    return min(
        originalResolution.width.toFloat() / desiredResolution.width,
        originalResolution.height.toFloat() / desiredResolution.height
    )
}

private fun decodeSampledBytes(input: EncodedImage, scaleFactor: Float): Bitmap? {
    val opts = BitmapFactory.Options().apply {
        // Truncated to an integer, so 2.7 becomes 2 and the decode comes out larger than the
        // target, never smaller.
        inSampleSize = scaleFactor.toInt()
    }
    val imageBytes = input.bytes
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, opts)
}

private fun readBoundsFromBytes(input: EncodedImage): PreviewResolution {
    val opts = BitmapFactory.Options().apply {
        // Only the header is read and no pixels are allocated; the size comes back in outWidth and
        // outHeight.
        inJustDecodeBounds = true
    }
    val imageBytes = input.bytes
    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, opts)
    return PreviewResolution(opts.outWidth, opts.outHeight)
}

/**
 * Compute the scale required to resize [originalResolution] to [desiredResolution].
 *
 * The scale is defined as `min(origWidth / newWidth, origHeight / newHeight)`, where `origWidth`
 * and `origHeight` are the width/height of [originalResolution], and `newWidth` and `newHeight` are
 * the width/height of [desiredResolution], respectively.
 */
internal fun computeScale(
    originalResolution: PreviewResolution,
    desiredResolution: PreviewResolution
): Float = calculateScale(originalResolution, desiredResolution)

/**
 * Decode a subsampled bitmap from [input], based on [scaleFactor].
 *
 * @return null if an error occurred, otherwise the decoded bitmap.
 */
internal fun decodeSampled(input: EncodedImage, scaleFactor: Float): Bitmap? =
    decodeSampledBytes(input, scaleFactor)

/**
 * Read the bounds of the bitmap from [input].
 *
 * @return the bounds of the bitmap as reported by the decoder.
 */
internal fun readBounds(input: EncodedImage): PreviewResolution = readBoundsFromBytes(input)
