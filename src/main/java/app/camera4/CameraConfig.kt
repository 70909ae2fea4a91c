/*
 * Holds the flash mode, defaulting to AUTO, and gives it a custom toString label.
 */
package app.camera4

import capture.FlashMode

data class CameraConfig(val flash: FlashMode = FlashMode.AUTO) {
    override fun toString() = "CameraModelConfiguration(flash=$flash)"
}
