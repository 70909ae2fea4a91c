package camera.settings

import camera.CameraConfiguration
import camera.capability.CameraCapabilities
import camera.exception.MissingValueException
import camera.exception.UnsupportedValueException
import camera.CameraSettings
import parameter.CaptureFormat
import capture.FlashMode
import parameter.FocusMode
import parameter.FpsRange
import app.camera.preview.PreviewResolution
import camera.selector.aspectRatio
import camera.selector.keepBySize
import camera.selector.preferAspectRatio

/**
 * Returns null when no selector is configured. Unlike the mandatory path, the result is not
 * checked against supportedParameters.
 */
private fun <T> selectOptionalParameter(
    selector: ((Collection<T>) -> T?)?,
    supportedParameters: Set<T>
): T? =
    selector?.invoke(supportedParameters)

/**
 * Selects from the available list of parameters using the provided selector.
 * If no parameter could be found, throws [MissingValueException].
 * If the selected parameter is not supported, throws [UnsupportedValueException].
 */
private fun <T> selectMandatoryParameter(
    selector: (Collection<T>) -> T?,
    supportedParameters: Set<T>,
    parameterClass: Class<T>
): T =
    selector(supportedParameters)?.also {
        // The selector may return a value it built itself rather than one from the set, so
        // membership is checked here.
        if (!supportedParameters.contains(it)) {
            throw UnsupportedValueException(it, parameterClass, supportedParameters)
        }
    } ?: throw MissingValueException(parameterClass, supportedParameters)

/**
 * Selects a Jpeg quality from the available [range] using the provided [selector].
 * If no value could be found, throws [MissingValueException].
 * If the selected value is outside [range], throws [UnsupportedValueException].
 */
private fun resolveJpegQuality(
    selector: (IntRange) -> Int?,
    range: IntRange
): Int =
    selector(range)?.also {
        // Same check for integer ranges. For example, with range 0..100 a selector returning 101
        // throws instead of being clamped.
        if (!range.contains(it)) {
            throw UnsupportedValueException(it, Int::class.javaObjectType, range)
        }
    } ?: throw MissingValueException("Jpeg quality", range)

/**
 * Builds a selector that prefers sizes with the aspect ratio of [pictureResolution]
 * and no taller than it, chosen using the provided [selector].
 */
private fun selectLargestFittingSize(
    pictureResolution: PreviewResolution,
    selector: (Iterable<PreviewResolution>) -> PreviewResolution?
): (Iterable<PreviewResolution>) -> PreviewResolution? =
    preferAspectRatio(
        keepBySize(
            aspectRatio(
                pictureResolution.resolveMediaAspectRatio(),
                selector
            )
        ) {
            // Narrows candidates to heights no greater than the picture's. With a 1920x1080
            // picture, a 2560x1440 preview size is excluded.
            it.height <= pictureResolution.height
        },
        selector
    )

/**
 * Creates a [CameraSettings] based on [CameraConfiguration] and provided [CameraCapabilities].
 */
fun createCameraSettings(
    capabilities: CameraCapabilities,
    cameraConfiguration: CameraConfiguration
): CameraSettings {
    // The picture size is chosen first because the preview size selection depends on it.
    val selectedPictureSize = selectMandatoryParameter(
        cameraConfiguration.pictureResolution,
        capabilities.pictureResolutions,
        PreviewResolution::class.java
    )
    val selectedFlashMode = selectMandatoryParameter(
        cameraConfiguration.flashMode,
        capabilities.flashModes,
        FlashMode::class.java
    )
    val selectedFocusMode = selectMandatoryParameter(
        cameraConfiguration.focusMode,
        capabilities.focusModes,
        FocusMode::class.java
    )
    val selectedJpegQuality = resolveJpegQuality(
        cameraConfiguration.jpegQuality,
        capabilities.jpegQualityRange
    )
    // Exposure compensation goes through the same range check, so a value outside
    // exposureCompensationRange throws.
    val selectedExposureCompensation = resolveJpegQuality(
        cameraConfiguration.exposureCompensation,
        capabilities.exposureCompensationRange
    )
    val selectedFpsRange = selectMandatoryParameter(
        cameraConfiguration.previewFpsRange,
        capabilities.previewFpsRanges,
        FpsRange::class.java
    )
    val selectedCaptureFormat = selectMandatoryParameter(
        cameraConfiguration.antiBandingMode,
        capabilities.antiBandingModes,
        CaptureFormat::class.java
    )
    // Selects preview size based on picture size aspect ratio.
    val selectedPreviewSize = selectMandatoryParameter(
        selectLargestFittingSize(
            selectedPictureSize,
            cameraConfiguration.previewResolution
        ),
        capabilities.previewResolutions,
        PreviewResolution::class.java
    )
    // The only optional setting. It stays null when no selector is configured, and no failure is
    // raised.
    val selectedSensorSensitivity =
        selectOptionalParameter(cameraConfiguration.sensorSensitivity, capabilities.sensorSensitivities)

    return CameraSettings(
        flashMode = selectedFlashMode,
        focusMode = selectedFocusMode,
        jpegQuality = selectedJpegQuality,
        exposureCompensation = selectedExposureCompensation,
        previewFpsRange = selectedFpsRange,
        antiBandingMode = selectedCaptureFormat,
        sensorSensitivity = selectedSensorSensitivity,
        previewResolution = selectedPreviewSize,
        pictureResolution = selectedPictureSize,
    )
}
