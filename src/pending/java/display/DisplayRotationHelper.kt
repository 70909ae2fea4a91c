/*
 * Turns the current display rotation into a CameraOrientation. The Display is fetched once at
 * construction, but its rotation is read again on every access to orientation.
 */
package display

import android.content.Context
import android.view.Display
import android.view.Surface
import camera.CameraOrientation

open class DisplayRotationHelper(context: Context) {

  /** Current Android [Display]. */
  private val display: Display = getDisplay(context)

  /** Current [CameraOrientation]. */
  open val orientation: CameraOrientation
    get() =
      when (display.rotation) {
        // Any rotation value other than the four Surface constants falls back to Portrait.Normal.
        Surface.ROTATION_0 -> CameraOrientation.Portrait.Normal
        Surface.ROTATION_90 -> CameraOrientation.Landscape.Normal
        Surface.ROTATION_180 -> CameraOrientation.Portrait.Reverse
        Surface.ROTATION_270 -> CameraOrientation.Landscape.Reverse
        else -> CameraOrientation.Portrait.Normal
      }
}
