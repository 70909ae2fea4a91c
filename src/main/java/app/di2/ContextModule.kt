package app.di2

import android.content.Context
import app.awareness.InterstitialOverlayLauncher

/**
 * Module needed for objects related to context
 */
class ContextModule {

    /**
     * Each call creates a new launcher tied to the given context.
     */
    fun provideContextHelper(
        context: Context,
    ): InterstitialOverlayLauncher = InterstitialOverlayLauncher(context)
}
