/*
 * Holds two string keys, for contents and action text, plus an optional drawable.
 */
package com.lorrania.esim.domain.model.config

import android.graphics.drawable.Drawable

data class PromptDetails(
    val contentsKey: String,
    val actionTextKey: String,
    val contentDrawable: Drawable? = null,
)
