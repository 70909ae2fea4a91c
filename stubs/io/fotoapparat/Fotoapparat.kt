/*
 * Stand-in for the Fotoapparat camera library (io.fotoapparat, served by no registry here): the cashback receipt
 * scanner builds it over a CameraView and takes pictures through it. A camera is a device: this keeps the
 * configuration it is given and its started state, shows no preview and takes no picture (whenAvailable hands on
 * null, as the library does when capturing fails).
 */
package io.fotoapparat

import android.content.Context
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraView

class Fotoapparat internal constructor(
    val view: CameraView?,
    val scaleType: ScaleType,
    val lensPosition: LensPositionSelector,
    val photoResolution: Iterable<Resolution>.() -> Resolution?,
    var flashMode: FlashSelector
) {
    var isStarted = false
        private set

    fun start() {
        isStarted = true
    }

    fun stop() {
        isStarted = false
    }

    fun autoFocus(): Fotoapparat = this

    fun takePicture(): PhotoResult = PhotoResult()

    fun updateConfiguration(configuration: UpdateConfiguration) {
        configuration.flashMode?.let { flashMode = it }
    }

    class Builder internal constructor(private val context: Context) {
        private var view: CameraView? = null
        private var scaleType = ScaleType.CenterCrop
        private var lens: LensPositionSelector = { firstOrNull() }
        private var resolution: Iterable<Resolution>.() -> Resolution? = { firstOrNull() }
        private var flash: FlashSelector = { firstOrNull() }

        fun into(view: CameraView) = apply { this.view = view }
        fun previewScaleType(scaleType: ScaleType) = apply { this.scaleType = scaleType }
        fun lensPosition(selector: LensPositionSelector) = apply { lens = selector }
        fun photoResolution(selector: Iterable<Resolution>.() -> Resolution?) = apply { resolution = selector }
        fun flash(selector: FlashSelector) = apply { flash = selector }
        fun build() = Fotoapparat(view, scaleType, lens, resolution, flash)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
