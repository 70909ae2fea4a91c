/*
 * Collects captured photos as JPEG files on disk and combines them into one image. addPhoto saves
 * each bitmap to its target path, tags it with a 90-degree EXIF orientation and records the path
 * in uris. isLimitReached checks the count and size before further captures. finalizeImage merges
 * several files side by side, writes the result to the most recent path, and leaves only that path
 * in uris.
 */
package app.camera4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.ExifInterface
import photo.PhotoResult
import util.rotateBitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Size ceiling in kilobytes; sizes here count 1000 bytes per kilobyte.
 */
const val MAXIMUM_ALLOWED_SIZE_KB = 1920L
class PhotoBatch(private val sizeLImit: Long = MAXIMUM_ALLOWED_SIZE_KB) {
    val uris = ArrayList<String>()

    /**
     * Integer division runs per file, so each file's partial kilobyte is dropped before summing.
     */
    private fun sumSizeKb() = uris.map { File(it).length() / 1000 }.sum()

    /**
     * The limit is reached at five photos, or when the current total plus the largest file so far
     * meets the ceiling, which estimates the next photo by the biggest one. Example: files of 600
     * and 700 KB give 1300 + 700 = 2000 >= 1920, so the result is true. Call this only with at
     * least one photo, because maxSizeKb is null for an empty list and !! then throws.
     */
    fun isLimitReached() = uris.size >= 5 || sizeLImit <= sumSizeKb() + maxSizeKb()!!

    fun addPhoto(photoResult: PhotoResult): String {
        val bmp = photoResult.bitmapPhoto?.bitmap

        val stringUri = saveBitmap(
            bmp,
            photoResult.stringUri.absolutePath
        )

        // saveBitmap returns an empty string on IOException; that result goes back to the caller
        // but is not added to uris.
        if (stringUri.isNotEmpty()) uris.add(stringUri)

        return stringUri
    }

    private fun maxSizeKb(): Long? = uris.map { File(it).length() / 1000 }.maxOrNull()

    fun finalizeImage(): String {
        if (uris.isEmpty()) return ""

        // The final image is written to the most recently added path.
        val firstUri = uris.last()

        // With two or more paths, the files are merged left to right; with one, that file is
        // decoded as it is.
        val bmp = if (uris.size > 1) {
            val mergedBitmap = mergeImages2()
            val rot = 90
            mergedBitmap.rotateBitmap(rot)
            mergedBitmap
        } else {
            BitmapFactory.decodeFile(uris.last())
        }

        // The batch is reset to just the output path, so a later finalizeImage sees a single file.
        uris.clear()
        uris.add(firstUri)

        saveBitmap(
            bmp,
            firstUri
        )

        return firstUri
    }

    private fun mergeImages2(): Bitmap {

        // distinct drops repeated paths before decoding, and reduce folds pairwise, so images A, B
        // and C become (A+B)+C with their widths summed.
        return uris.distinct().map {
            BitmapFactory.decodeFile(it)
        }.reduce { acc, bitmap ->
            mergeSideBySide(acc, bitmap)
        }
    }

    fun mergeSideBySide(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        // Output width is the sum of both widths, while height and config come from bmp1, so a
        // taller bmp2 is clipped at the bottom. Example: 400x300 and 500x350 give 900x300.
        val result = Bitmap.createBitmap(bmp1.width + bmp2.width,
            bmp1.height, bmp1.config)
        val canvas = Canvas(result)
        canvas.drawBitmap(bmp1, 0f, 0f, null)
        canvas.drawBitmap(bmp2, bmp1.width.toFloat(), 0f, null)
        return result
    }

    fun cropLast(): Bitmap? {
        if (uris.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeFile(uris.last())
            // Keeps the rightmost fifth: for a 1000-pixel-wide image, x starts at 800 with a width
            // of 200, at full height.
            return Bitmap.createBitmap(bitmap,(bitmap.width*0.8).toInt(),0,(bitmap.width*0.2).toInt(),bitmap.height)
        }
        return null
    }



    // Throws NoSuchElementException when none of the files could be deleted
    fun deleteLast(): Boolean {
        if (uris.isEmpty()) return false
        // last tests delete from the end backwards and stops at the first success; afterwards the
        // final list entry is removed.
        uris.map { File(it) }
            .last { it.delete() }
            .also { uris.removeAt(uris.size - 1) }
        return true
    }

    /**
     * Deletion results are ignored, and the list is cleared afterwards in every case.
     */
    fun deleteAll() = uris.map { File(it) }.forEach { it.delete() }.also { uris.clear() }

    private fun saveBitmap(bmp: Bitmap?, pathName: String): String {
        return try {
            // A null bitmap skips writing, but the EXIF tag is still set on any existing file at
            // that path.
            bmp?.let { saveIt(it, pathName) }
            val exif = ExifInterface(pathName)
            // Every saved file is tagged with a 90-degree rotation, which EXIF-aware viewers apply
            // when they display it.
            exif.setAttribute(
                ExifInterface.TAG_ORIENTATION, Integer.toString(
                    ExifInterface.ORIENTATION_ROTATE_90
                )
            )
            exif.saveAttributes()
            pathName
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    private fun saveIt(bmp: Bitmap, pathName: String) {
        FileOutputStream(pathName).use { out ->
            bmp.compress(
                Bitmap.CompressFormat.JPEG,
                80,
                out
            )
        }
    }
}
