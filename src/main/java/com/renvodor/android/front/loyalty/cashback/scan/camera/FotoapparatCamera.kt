/*
 * Wraps a Fotoapparat instance that draws the back camera into the given CameraView, and ties it
 * to a lifecycle so it stops on pause and starts on resume. capturePhoto focuses, shoots and turns
 * the shot into a bitmap, then publishes it through photoResult together with a target File.
 * setFlashState maps a CameraConfig to a Fotoapparat flash selector, applies it, and echoes the
 * config through flashStateData. The mutable LiveData fields stay private, and observers only see
 * read-only views.
 */
package com.renvodor.android.front.loyalty.cashback.scan.camera

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.camera4.CameraConfig
import capture.FlashMode
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.autoRedEye
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.torch
import io.fotoapparat.view.CameraView
import photo.PhotoResult
import java.io.File

class FotoapparatCamera(private val context: Context, private val cameraView: CameraView): LifecycleObserver{

    private val fotoapparat: Fotoapparat = Fotoapparat
        .with(context)
        .into(cameraView)           // view which will draw the camera preview
        .previewScaleType(ScaleType.CenterCrop)  // we want the preview to fill the view
        .lensPosition(back())      // we want back camera
        .photoResolution { Resolution(1920, 1080) }  // fixed 1920x1080 photo size
        .flash(firstAvailable(autoFlash(), autoRedEye(), torch(), on(), off()))     // first flash mode the device supports
        .build()

    val photoResult: LiveData<PhotoResult>
        get() = _photoResult

    private val _photoResult: MutableLiveData<PhotoResult> = MutableLiveData()

    val flashStateData: LiveData<CameraConfig>
        get() = _flashStateData

    private val _flashStateData: MutableLiveData<CameraConfig> = MutableLiveData()

    fun capturePhoto(pictureNumber: Int){
        // The file name comes from the number, so 3 gives receipt3.jpg in the app-specific
        // external files directory, and a repeated number gives the same name. No bytes are
        // written to this file here.
        val photoFile = File(context.getExternalFilesDir(null), "receipt$pictureNumber.jpg")
        // The callback runs once the bitmap is ready, possibly off the main thread, so postValue
        // is used because it is safe from any thread.
        fotoapparat.autoFocus().takePicture().toBitmap().whenAvailable {
            _photoResult.postValue(PhotoResult(it, photoFile))
        }
    }

    fun setFlashState(flashState: CameraConfig) {

        // ON maps to on() and OFF to off(), and any other FlashMode falls back to autoFlash().
        val flash = when (flashState.flash) {
            FlashMode.ON -> {
                on()
            }
            FlashMode.OFF -> {
                off()
            }
            else -> autoFlash()
        }
        fotoapparat.updateConfiguration(
            UpdateConfiguration(
                flash
            )
        )
        // setValue is used, so this method must be called on the main thread; observers get the
        // config after the update has been requested.
        _flashStateData.value = flashState
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clear(){
        fotoapparat.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start(){
        fotoapparat.start()
    }
}
