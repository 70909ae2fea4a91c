/*
 * Turns a TextureView's surface callbacks into a Flow. Each collector first gets the current
 * texture if one exists, then every texture that later becomes available. The listener is cleared
 * when collection ends.
 */
package com.lorrania.mva10.framework.stories.utils.extension

import android.graphics.SurfaceTexture
import android.view.TextureView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the view's surface texture each time it becomes available (at once when it already is). */
fun TextureView.textureListenerFlow(): Flow<SurfaceTexture> = callbackFlow {
    surfaceTexture?.let { trySend(it) }
    // The view holds only one listener, so setting this one replaces any other, including that of
    // an earlier collector.
    surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            trySend(surface)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        // Returning true lets the view release the texture itself once it is destroyed.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
    // Suspends the producer until the collector cancels, then detaches the listener so the view no
    // longer reaches the flow.
    awaitClose { surfaceTextureListener = null }
}
