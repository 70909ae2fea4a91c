package com.lorrania.foundation.mva12.ui.resultstate

/** What a success or error state shows: an image, a title, a description and a button. */
data class ResultStateData(
    val imageSrc: ImageSourceType?,
    val title: String?,
    val description: String?,
    val buttonConfig: ButtonConfig? = null
)
