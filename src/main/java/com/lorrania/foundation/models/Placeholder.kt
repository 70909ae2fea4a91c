package com.lorrania.foundation.models

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** What an image shows until (or instead of) its url: a drawable by id or by name, optionally tinted. */
sealed class Placeholder(@ColorInt val tintColor: Int?) {
    class ResId(@DrawableRes val id: Int, @ColorInt tintColor: Int? = null) : Placeholder(tintColor)
    class ResKey(val key: String, @ColorInt tintColor: Int? = null) : Placeholder(tintColor)
}
