/*
 * Converts between dp and px using the system display density divided by the 160 dpi baseline,
 * with a null receiver giving 0; e.g. at 480 dpi, 2dp becomes 6px.
 */
package app.extensions

import android.content.res.Resources
import android.util.DisplayMetrics

fun Float?.dpToPx(): Float {
    return this?.let {
        val metrics = Resources.getSystem().displayMetrics
        it * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    } ?: run {
        0f
    }
}

fun Float?.pxToDp(): Float {
    return this?.let {
        val metrics = Resources.getSystem().displayMetrics
        it / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    } ?: run {
        0f
    }
}
