/*
 * Holds the camera's default choices as selector functions: each property receives what the device
 * offers, as a list or an integer range, and returns the value to use. CameraConfiguration
 * implements CameraSettings and adds jpegQuality and antiBandingMode, which the interface does not
 * declare. createDefault builds an instance using every default.
 */
package camera

import frame.FrameProcessor
import selector.CaptureFormats
import selector.ClassifierDescriptor
import selector.DateCalculationUseCase
import selector.ExposureCompensations
import selector.FlashSelectors
import selector.HybridUseCase
import selector.JpegQualities
import selector.ResourceRepository
import parameter.CaptureFormat
import capture.FlashMode
import parameter.FocusMode
import parameter.FpsRange
import app.camera.preview.PreviewResolution

/**
 * As a data class, copy can replace one selector while every other keeps its default.
 */
internal data class CameraConfiguration(
    override val flashMode: (Iterable<FlashMode>) -> FlashMode = FlashSelectors.default(),
    override val focusMode: (Iterable<FocusMode>) -> FocusMode = DateCalculationUseCase.firstOf(
        first = HybridUseCase.option1(),
        second = HybridUseCase.option2(),
        third = HybridUseCase.option3(),
        fourth = HybridUseCase.option4()
    ),
    val jpegQuality: (IntRange) -> Int = JpegQualities.fixed(90),
    override val exposureCompensation: (IntRange) -> Int = ExposureCompensations.fixed(0),
    override val frameProcessor: ((FrameProcessor) -> Unit)? = null,
    override val previewFpsRange: (Iterable<FpsRange>) -> FpsRange = ResourceRepository.defaultFpsRange(),
    val antiBandingMode: (Iterable<CaptureFormat>) -> CaptureFormat = DateCalculationUseCase.firstOf(
        first = CaptureFormats.option1(),
        second = CaptureFormats.option2(),
        third = CaptureFormats.option3(),
        fourth = CaptureFormats.option4()
    ),
    override val sensorSensitivity: ((Iterable<Int>) -> Int)? = null,
    override val pictureResolution: (Iterable<PreviewResolution>) -> PreviewResolution = ClassifierDescriptor.defaultResolution(),
    override val previewResolution: (Iterable<PreviewResolution>) -> PreviewResolution = ClassifierDescriptor.defaultResolution()
) : CameraSettings {

    companion object {
        fun createDefault() = CameraConfiguration()
    }
}
