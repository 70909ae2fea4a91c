/*
 * Callbacks that receive a nullable Drawable when a load starts, succeeds or fails.
 */
package image.target

import android.graphics.drawable.Drawable

interface DrawableTarget {

    fun onSuccess(drawable: Drawable?)

    fun onError(drawable: Drawable?)

    fun onLoadStarted(drawable: Drawable?)
}
