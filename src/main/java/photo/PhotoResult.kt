package photo

import app.camera.photo.BitmapPhoto
import java.io.File

/**
 * Pairs an optional bitmap photo with a File that is always required.
 */
data class PhotoResult(
    val bitmapPhoto: BitmapPhoto?,
    val stringUri: File
)
