/*
 * Turns TextureView's four-method listener into one lambda that receives only the SurfaceTexture
 * from the availability event, dropping width and height; size changes and frame updates are
 * ignored.
 */
package app.camera3

import android.graphics.SurfaceTexture
import android.view.TextureView

/**
 * Simplified callback for [SurfaceTextureListener] state changes..
 * [SurfaceTexture] is given to [onSurfaceTextureAvailableCallback].
 */
class SurfaceTextureCallback(private val onSurfaceTextureAvailableCallback: (surface: SurfaceTexture) -> Unit) :
    TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) =
        onSurfaceTextureAvailableCallback(surface)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true tells the TextureView to release the SurfaceTexture itself once it is
     * destroyed.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
