/*
 * Contract for keeping one OCR image on disk and reading it back as a bitmap or encoded text.
 */
package app.prepay.documents

import android.graphics.Bitmap

interface OcrImageStore {
    fun clearImage()

    fun loadImage(): Bitmap?

    fun hasImage(): Boolean

    fun getEncodedImage(): String

    fun saveImage(bitmap: Bitmap?)

    fun deleteImage()
}
