/*
 * Converts a dp count to pixels with the system display density, truncating fractions.
 */
package app.extensions

import android.content.res.Resources

fun Int.dpToPx(): Int {
    val dameDensity = Resources.getSystem().displayMetrics.density
    return (this * dameDensity).toInt()
}
