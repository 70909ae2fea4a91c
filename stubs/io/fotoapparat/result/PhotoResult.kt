/*
 * Stand-in for Fotoapparat's picture result (io.fotoapparat, served by no registry here): with no camera there is
 * no picture, so whenAvailable hands on null; the bitmap type is the library's BitmapPhoto as the tree holds it
 * (app.camera.photo.BitmapPhoto); see io/fotoapparat/Fotoapparat.kt.
 */
package io.fotoapparat.result

import app.camera.photo.BitmapPhoto

class PhotoResult internal constructor() {

    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(null)
}

class PendingResult<T> internal constructor(private val value: T?) {

    fun whenAvailable(callback: (T?) -> Unit) {
        callback(value)
    }
}
