/*
 * Wraps a SurfaceTexture as a Texture preview target.
 */
package app.camera3

import android.graphics.SurfaceTexture

fun SurfaceTexture.toTextureTarget(): PreviewTarget.Texture =
    PreviewTarget.Texture(this)
