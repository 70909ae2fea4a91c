package com.lorrania.foundation.mva12.ui.resultstate

import androidx.annotation.DrawableRes

/** An image given as a drawable of the app or as a url. */
sealed class ImageSourceType {
    data class DrawableIntResource(@DrawableRes val id: Int) : ImageSourceType()
    data class StringResource(val url: String) : ImageSourceType()
}
