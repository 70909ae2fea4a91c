package image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build.VERSION.SDK_INT
import coil.ImageLoader
import coil.request.Options
import coil.fetch.SourceResult
import coil.size.isOriginal
import imageutil.toPx
import imageutil.toSoftware
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer

internal class BitmapFactoryDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val parallelismLock: Semaphore,
    private val exifOrientationPolicy: ExifOrientationPolicy,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // Acquired outside the try, so release only runs after a successful acquire. The semaphore
        // limits how many decodes run at once across every decoder from one Factory.
        parallelismLock.acquire()
        try {
            // The decode blocks its thread. runInterruptible lets cancelling the coroutine
            // interrupt that thread.
            return runInterruptible {
                decodeInternal(BitmapFactory.Options())
            }
        } finally {
            parallelismLock.release()
        }
    }

    private fun applyConfig(bitmapOptions: BitmapFactory.Options, info: ImageInfo) {
        // Determine the config to use.
        var config: Bitmap.Config = options.config
        // Flips and rotations are applied to the decoded bitmap afterwards, so a software config
        // is needed.
        if (info.isFlipped || info.isRotated) {
            config = config.toSoftware()
        }
        // RGB_565 has no alpha channel, so it is only chosen for JPEG data, which carries no
        // alpha.
        if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && bitmapOptions.outMimeType == MIME_TYPE_JPEG) {
            config = Bitmap.Config.RGB_565
        }

        // Set the config.
        bitmapOptions.inPreferredConfig = if (SDK_INT >= 26 && bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
            Bitmap.Config.RGBA_F16 // Keep the RGBA_F16 config if it is set and the requested config is not HARDWARE.
        } else {
            config
        }
    }

    private fun applySampling(bitmapOptions: BitmapFactory.Options, info: ImageInfo) {
        val metadata = source.metadata()
        when {
            // Scale resource images by their density when the original size is requested.
            metadata is ResourceMetadata && options.size.isOriginal -> {
                // BitmapFactory scales by inTargetDensity / inDensity, which sizes the resource
                // for the display density.
                bitmapOptions.inSampleSize = 1
                bitmapOptions.inScaled = true
                bitmapOptions.inDensity = metadata.density
                bitmapOptions.inTargetDensity = options.context.resources.displayMetrics.densityDpi
            }
            // Determine the sample size if we know the dimensions of the image.
            bitmapOptions.outWidth > 0 && bitmapOptions.outHeight > 0 -> {
                // Calculate what the dimensions of the image will be after rotating.
                val outWidth = if (info.isSwapped) bitmapOptions.outHeight else bitmapOptions.outWidth
                val outHeight = if (info.isSwapped) bitmapOptions.outWidth else bitmapOptions.outHeight

                // Calculate the pixel size.
                val dstWidth = if (options.size.isOriginal) outWidth else toPx(options.size.width, options.scale)
                val dstHeight = if (options.size.isOriginal) outHeight else toPx(options.size.height, options.scale)
                // Sampling uses the dimensions after rotation, so a swapped image is matched
                // against the right target side.
                bitmapOptions.inSampleSize = SampleSizeCalculator.sampleSize(
                    srcWidth = outWidth,
                    srcHeight = outHeight,
                    dstWidth = dstWidth,
                    dstHeight = dstHeight,
                    scale = options.scale,
                )

                // Calculate the scale factor again using the chosen sample size.
                var scaleFactor = SampleSizeCalculator.scaleFactor(
                    srcWidth = outWidth.toDouble() / bitmapOptions.inSampleSize,
                    srcHeight = outHeight.toDouble() / bitmapOptions.inSampleSize,
                    dstWidth = dstWidth,
                    dstHeight = dstHeight,
                    scale = options.scale,
                )
                if (options.allowInexactSize) {
                    scaleFactor = y71.g_2.g(scaleFactor, 1.0)
                }

                // Set inDensity and inTargetDensity.
                bitmapOptions.inScaled = scaleFactor != 1.0
                // BitmapFactory scales by inTargetDensity / inDensity. Putting Int.MAX_VALUE on
                // one side keeps the ratio precise within Int range. For example, 0.5 gives
                // inDensity 2147483647 and inTargetDensity 1073741824.
                if (bitmapOptions.inScaled) {
                    if (scaleFactor > 1) {
                        bitmapOptions.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        bitmapOptions.inTargetDensity = Int.MAX_VALUE
                    } else {
                        bitmapOptions.inDensity = Int.MAX_VALUE
                        bitmapOptions.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            }
            // Fall back to defaults if we can't determine the dimensions of the image.
            else -> {
                // Without known dimensions the image is decoded at full size and unscaled.
                bitmapOptions.inSampleSize = 1
                bitmapOptions.inScaled = false
            }
        }
    }

    private fun decodeInternal(bitmapOptions: BitmapFactory.Options): DecodeResult {
        // Read the image bounds from the input stream.
        val bufferedSource = source.source()
        val exceptionSource = ExceptionCapturingSource(bufferedSource)
        val source = exceptionSource.buffer()
        bitmapOptions.inJustDecodeBounds = true
        // peek reads ahead without consuming, so the full decode below still starts at the first
        // byte.
        BitmapFactory.decodeStream(source.peek().inputStream(), null, bitmapOptions) // inJustDecodeBounds = true, so this will return null.
        // BitmapFactory reports a failed read only through its result. The wrapper keeps the
        // source's exception so it can be rethrown here.
        exceptionSource.exception?.let { throw it }
        bitmapOptions.inJustDecodeBounds = false

        // Read the image's exif data.
        val info: ImageInfo = ImageInfoParser.parse(bitmapOptions.outMimeType, source, exifOrientationPolicy)
        exceptionSource.exception?.let { throw it }

        // The config and sampling below depend on outMimeType, outConfig, outWidth and outHeight,
        // which the bounds pass filled in.
        bitmapOptions.inMutable = false

        // Set decoding options based on our parameters.
        if (SDK_INT >= 26 && options.colorSpace != null) {
            ColorSpaces.apply(bitmapOptions, options.colorSpace)
        }
        bitmapOptions.inPremultiplied = options.premultipliedAlpha
        applyConfig(bitmapOptions, info)
        applySampling(bitmapOptions, info)

        // Decode the bitmap.
        val bitmap = source.use {
            // use closes the source whether the decode succeeds or throws.
            BitmapFactory.decodeStream(it.inputStream(), null, bitmapOptions)
        }
        exceptionSource.exception?.let { throw it }

        // Fail if the image could not be decoded.
        check(bitmap != null) {
            """
            BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.
            """.trimIndent()
        }

        // Set the bitmap's density.
        bitmap.setDensity(options.context.resources.displayMetrics.densityDpi)

        // Apply any necessary transformations and return the result.
        return DecodeResult(
            drawable = BitmapDrawable(options.context.resources, ImageInfoParser.applyTransformations(bitmap, info)),
            isSampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled
        )
    }

    /** Captures any exception thrown while reading from the delegate [Source]. */
    private class ExceptionCapturingSource(delegate: Source) : ForwardingSource(delegate) {

        var exception: Exception? = null
            private set

        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                // The exception is recorded and still rethrown, so readers inside BitmapFactory
                // see the same failure.
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                exception = e
                throw e
            }
        }
    }

    class Factory(
        maxParallelism: Int,
        private val exifOrientationPolicy: ExifOrientationPolicy,
    ) : Decoder.Factory {

        /**
         * One semaphore per factory, shared by every decoder the factory creates.
         */
        private val parallelismLock = Semaphore(maxParallelism)

        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder {
            return BitmapFactoryDecoder(result.source, options, parallelismLock, exifOrientationPolicy)
        }

        /**
         * Any two factories compare equal, whatever their parallelism or orientation policy.
         */
        override fun equals(other: Any?) = other is Factory
        override fun hashCode() = Factory::class.java.hashCode()
    }

    companion object {
        private const val MIME_TYPE_JPEG = "image/jpeg"
    }
}
