/*
 * Checks that FotoapparatCamera saves a capture numbered n as receipt<n>.jpg in the app's external
 * files folder and reports it through photoResult.
 */
package com.renvodor.android.front.loyalty.cashback.scan.camera

import android.os.Looper
import io.fotoapparat.view.CameraView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FotoapparatCameraTest {

    private val context = RuntimeEnvironment.getApplication()
    private val camera = FotoapparatCamera(context, CameraView(context))

    @Test
    fun eachPictureGoesToItsNumberedReceiptFileInTheAppsFiles() {
        camera.capturePhoto(3)
        // Drains the main looper so posted work has run before photoResult is read.
        shadowOf(Looper.getMainLooper()).idle()

        val result = camera.photoResult.value!!
        assertEquals("receipt3.jpg", result.stringUri.name)
        // getExternalFilesDir(null) is the app's top-level external files folder, with no type
        // subfolder.
        assertEquals(context.getExternalFilesDir(null), result.stringUri.parentFile)
    }
}
