package screen

import android.content.Context

/** Sizes of the device screen, in pixels. */
object ScreenMetrics {
    fun width(context: Context): Int = context.resources.displayMetrics.widthPixels
}
