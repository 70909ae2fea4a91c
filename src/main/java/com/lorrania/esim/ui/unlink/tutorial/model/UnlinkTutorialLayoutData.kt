package com.lorrania.esim.ui.unlink.tutorial.model

import androidx.annotation.DrawableRes

/** What one tutorial page shows: content keys of its texts and its image. An empty contentsKey hides the contents text. */
data class UnlinkTutorialLayoutData(
    val titleKey: String,
    val descriptionKey: String,
    @DrawableRes val imageResId: Int,
    val contentsKey: String = ""
)
