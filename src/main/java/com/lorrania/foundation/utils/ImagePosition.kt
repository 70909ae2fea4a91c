package com.lorrania.foundation.utils

import android.widget.ImageView

/** How a background image is placed in its view. */
enum class ImagePosition(val scaleType: ImageView.ScaleType) {
    FIT_XY(ImageView.ScaleType.FIT_XY),
    CENTER(ImageView.ScaleType.CENTER),
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE),
    LEFT(ImageView.ScaleType.FIT_START),
    RIGHT(ImageView.ScaleType.FIT_END)
}
