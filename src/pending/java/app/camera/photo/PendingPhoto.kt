/*
 * Wraps a pending encoded image so it can be turned into a resized BitmapPhoto. The factory builds
 * the pending result from a Future and a logger. resize applies a ResizeTransformation whose size
 * function defaults to identitySizeFunction.
 */
package app.camera.photo

import app.camera.preview.PreviewResolution
import app.image.ResizeTransformation
import app.image.identitySizeFunction
import trace.logging.TraceLogger
import java.util.concurrent.Future

class PendingPhoto(private val pendingResult: PendingResult<EncodedImage>) {

    companion object Factory {
        fun create(photoFuture: Future<EncodedImage>, logger: TraceLogger): PendingPhoto {
            val pendingResult = PendingResult.fromFuture(photoFuture, logger)
            return PendingPhoto(pendingResult)
        }
    }

    fun resize(
        sizeTransformer: (PreviewResolution) -> PreviewResolution = identitySizeFunction()
    ): PendingResult<BitmapPhoto> = pendingResult.transform(ResizeTransformation(sizeTransformer))
}
