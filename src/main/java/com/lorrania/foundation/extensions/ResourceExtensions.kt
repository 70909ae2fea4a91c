package com.lorrania.foundation.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The id of the app's resource of this name and type, or null when there is none. */
fun resourceIdByName(context: Context, name: String, type: String): Int? =
    context.resources.getIdentifier(name, type, context.packageName).takeIf { it != 0 }

@JvmName("contextResourceIdByName")
fun Context.resourceIdByName(name: String, type: String): Int? = resourceIdByName(this, name, type)

fun getDrawableResIdByName(context: Context, name: String): Int? = resourceIdByName(context, name, "drawable")

fun getDrawableByName(context: Context, name: String): Drawable? =
    getDrawableResIdByName(context, name)?.let { getDrawableOrNull(context, it) }

/** The drawable of this id, or null when the id names none. */
fun getDrawableOrNull(context: Context, @DrawableRes id: Int): Drawable? =
    try {
        ContextCompat.getDrawable(context, id)
    } catch (e: android.content.res.Resources.NotFoundException) {
        null
    }

/** Whether the system's night mode is on for these resources. */
fun android.content.res.Resources.isDarkModeOn(): Boolean =
    (configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
