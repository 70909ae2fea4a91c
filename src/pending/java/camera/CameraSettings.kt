/*
 * Declares the selector functions a camera configuration must supply; each takes the candidate
 * values and returns the chosen one.
 */
package camera

import frame.FrameProcessor
import parameter.FocusMode
import parameter.FpsRange
import capture.FlashMode
import app.camera.preview.PreviewResolution

/**
 * Encapsulates all of the camera's customizable configuration options.
 */
interface CameraSettings {
    val previewResolution: (Iterable<PreviewResolution>) -> PreviewResolution

    val exposureCompensation: (IntRange) -> Int

    val previewFpsRange: (Iterable<FpsRange>) -> FpsRange
    val pictureResolution: (Iterable<PreviewResolution>) -> PreviewResolution

    val focusMode: (Iterable<FocusMode>) -> FocusMode

    /**
     * frameProcessor and sensorSensitivity are the only nullable members, so an implementation may
     * leave them unset.
     */
    val frameProcessor: ((FrameProcessor) -> Unit)?

    val sensorSensitivity: ((Iterable<Int>) -> Int)?

    val flashMode: (Iterable<FlashMode>) -> FlashMode
}
