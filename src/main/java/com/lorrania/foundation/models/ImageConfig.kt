package com.lorrania.foundation.models

import android.graphics.drawable.Drawable

/** How an image from a url is shown: its placeholder, and who gets the loaded drawable instead of the view. */
data class ImageConfig(
    val placeholder: Placeholder? = null,
    val callback: ImageLoadCallback? = null
)

interface ImageLoadCallback {
    fun onSuccess(drawable: Drawable?)
    fun onFailure(errorDrawable: Drawable?)
}
