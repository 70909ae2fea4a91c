/*
 * Holds one camera's id, lens position, mounting orientation and mirroring flag, and toString
 * prints it under the shorter label Characteristics.
 */
package app.camera2

import camera.CameraOrientation

data class CameraCharacteristics(
        val cameraId: Int,
        val lensPosition: LensPosition,
        val cameraOrientation: CameraOrientation,
        val isMirrored: Boolean
) {
    override fun toString(): String {
        return "Characteristics(cameraId=$cameraId, lensPosition=$lensPosition, cameraOrientation=$cameraOrientation, isMirrored=$isMirrored)"
    }
}
