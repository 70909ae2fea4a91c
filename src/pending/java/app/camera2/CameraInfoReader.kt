/*
 * Builds CameraCharacteristics for a camera id from android.hardware.Camera info. Facing goes
 * through fromFacing to a lens position, and the orientation degrees go to a CameraOrientation.
 * Only front lenses are marked mirrored.
 */
package app.camera2

import android.hardware.Camera
import app.camera2.orientation.CameraOrientations

object CameraInfoReader {
    fun read(cameraId: Int): CameraCharacteristics {
        val cameraInfo = Camera.CameraInfo().apply { Camera.getCameraInfo(cameraId, this) }
        val cameraLensPosition = fromFacing(cameraInfo.facing)
        return CameraCharacteristics(
                cameraId = cameraId,
                lensPosition = cameraLensPosition,
                cameraOrientation = CameraOrientations.fromDegrees(cameraInfo.orientation),
                isMirrored = cameraLensPosition == LensPosition.Front)
    }

}
