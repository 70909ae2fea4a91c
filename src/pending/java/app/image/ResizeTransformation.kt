package app.image

import android.graphics.Bitmap
import app.camera.photo.BitmapPhoto
import app.camera.photo.EncodedImage
import app.camera.preview.PreviewResolution
import image.decode2.BitmapDecodeException

/**
 * A function for resizing [EncodedImage] to a size determined by [sizeTransformer].
 *
 * Resolution is defined by [sizeTransformer].
 *
 * @param sizeTransformer A function for calculating the new size of the image. Should be a function
 *  of the form `newSize = sizeTransformer(origSize)`, where `origSize` and `newSize` are both
 *  [PreviewResolution] objects.
 */
internal class ResizeTransformation(
    private val sizeTransformer: (PreviewResolution) -> PreviewResolution
) : (EncodedImage) -> BitmapPhoto {
    override fun invoke(input: EncodedImage): BitmapPhoto {
        val bounds = readBounds(input)
        val resolution = sizeTransformer(bounds)
        // Subsampling only shrinks by whole factors, so the decode is coarse and
        // createScaledBitmap below reaches the exact size.
        val scaleFactor = computeScale(bounds, resolution)
        // A null decode is turned into BitmapDecodeException rather than returned.
        val bitmap = decodeSampled(input, scaleFactor) ?: throw BitmapDecodeException()
        // The extra scaled copy is only made when the decoded size is not already exact.
        val resizedBitmap = if (bitmap.width != resolution.width || bitmap.height != resolution.height) {
            Bitmap.createScaledBitmap(bitmap, resolution.width, resolution.height, true)
        } else {
            bitmap
        }
        return BitmapPhoto(resizedBitmap, input.imageTimeLocal)
    }
}
