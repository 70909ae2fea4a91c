package app.camera3

import app.camera.preview.PreviewResolution
import app.camera.parameter.ScaleType

/**
 * Provides the preview target and takes the two inputs that preview layout depends on: resolution
 * and scale type.
 */
interface CameraPreviewApi {

    /**
     * Get the previewTarget to set as the preview for Camera.
     */
    val preview: PreviewTarget

    /**
     * When ScaleType is set, this method needs to be called with the previewResolution being used by Camera.
     */
    fun setPreviewResolution(previewResolution: PreviewResolution)

    /**
     * Which technique is used to scale the preview.
     */
    fun setScaleType(scaleType: ScaleType)
}
