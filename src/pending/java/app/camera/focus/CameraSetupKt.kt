/*
 * Adds two CameraSession extensions. setupFocus installs an empty focal-point listener on the
 * focus target if one exists, then locks orientation even when there is none. releaseCamera stops
 * the preview, closes the device and then releases the session.
 */
package app.camera.focus

import camera.CameraDevice
import camera.CameraSession
import orientation.lockOrientation
import sensor.OrientationSensor

fun CameraSession.setupFocus(orientationSensor: OrientationSensor) {
    val focalPointAware = focusTarget()
    // Focal point events are ignored
    focalPointAware?.setFocalPointListener { }
    orientationSensor.lockOrientation()
}

fun CameraSession.releaseCamera(cameraDevice: CameraDevice) {
    cameraDevice.stopPreview()
    cameraDevice.close()
    release()
}
