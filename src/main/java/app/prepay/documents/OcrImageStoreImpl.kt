/*
 * Keeps a single OCR image as a JPEG file with a fixed name in the app's internal files directory,
 * so each save overwrites the last. getEncodedImage reloads that file and returns it as Base64
 * text. File failures are logged through the injected logger instead of being thrown.
 */
package app.prepay.documents

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.logging.Logger2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class OcrImageStoreImpl @Inject constructor(private val context: Context, private val loggerMechanism: Logger2) : OcrImageStore {
    companion object {
        private val COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
    }

    /**
     * A null bitmap writes nothing to the stream, so no image data is encoded; quality 100 is the
     * highest JPEG setting.
     */
    private fun encodeBase64(bitmap: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(COMPRESS_FORMAT, 100, byteArrayOutputStream)
        val byties = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byties, Base64.DEFAULT)
    }

    // Removes the stored image file.
    override fun clearImage() {
        val file = File(getImagePath())
        if (file.exists()) {
            deleteImage()
        }
    }

    /**
     * Yields null when the file is missing or cannot be decoded as an image.
     */
    override fun loadImage(): Bitmap? = if (File(getImagePath()).exists()) BitmapFactory.decodeFile(getImagePath()) else null

    override fun saveImage(bitmap: Bitmap?) {
        bitmap?.let { image ->
            try {
                FileOutputStream(getImagePath()).use { out -> image.compress(COMPRESS_FORMAT, 100, out) }
            } catch (e: IOException) {
                loggerMechanism.logException(e)
            }
        }
    }

    override fun deleteImage() {
        val file = File(getImagePath())
        if (file.exists()) {
            try {
                val isDeleted: Boolean = file.delete()
                // delete() signals failure by returning false, so that case is logged as an
                // IllegalStateException naming the file.
                if (!isDeleted) loggerMechanism.logException(IllegalStateException("Failed to delete$file"))
            } catch (e: IOException) {
                loggerMechanism.logException(e)
            }
        }
    }

    private fun getImagePath(): String = context.filesDir.absolutePath + File.separator + "onboarding_ocr_image.jpg"

    override fun hasImage(): Boolean = File(getImagePath()).exists()

    /**
     * Base64.DEFAULT inserts line breaks, which are removed here to give one continuous string.
     */
    override fun getEncodedImage(): String = encodeBase64(loadImage()).replace("\n", "")
}
