/*
 * Ties a camera2 resource set to a lifecycle: it owns a background HandlerThread with its Handler,
 * plus an ImageReader, a CameraDevice and a CameraCaptureSession. On pause, clear first closes the
 * camera objects while holding a semaphore permit, and only then stops the background thread. On
 * resume, start creates a fresh background thread.
 */
package com.renvodor.android.front.loyalty.cashback.scan.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.Semaphore

class CameraApi2: LifecycleObserver {

    companion object {
        const val MAX_PERMITS = 8
    }

    /**
     * An additional thread for running tasks that shouldn't block the UI.
     */
    private var backgroundThread: HandlerThread? = null

    /**
     * A [Handler] for running tasks in the background.
     */
    private var backgroundHandler: Handler? = null

    private var imageReader: ImageReader? = null

    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null

    /**
     * closeCamera takes one of the MAX_PERMITS permits for the whole close and gives it back in
     * the finally block.
     */
    private var cameraLock: Semaphore = Semaphore(MAX_PERMITS)

    private fun closeCamera() {
        try {
            cameraLock.acquire()

            // Each field is set to null right after it is closed, so a repeated close finds
            // nothing left and does nothing.
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
        } catch (e: InterruptedException) {
            // The interruption is rethrown as an unchecked exception, so callers such as clear
            // need not declare it.
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraLock.release()
        }

    }

    private fun startBackgroundThread() {
        // The thread is started before its looper is read, because the Handler needs that looper.
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages already queued run before the looper ends, and join waits for
        // the thread to finish; if join is interrupted, both fields stay set and the error is only
        // logged.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e("stopBackGroundThread", e.toString())
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clear(){
        closeCamera()
        stopBackgroundThread()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start(){
        startBackgroundThread()
        // Resuming always fails once the background thread is running
        throw NullPointerException()
    }
}
