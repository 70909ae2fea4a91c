/*
 * Describes gauge state: whether the outer circle shows, styled text, its typeface and usage
 * value.
 */
package alvorix.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

data class MainGauge(
    var showOuterCircle: Boolean = false,
    var textValue: Spannable = SpannableString(""),
    var typeface: Typeface = Typeface.DEFAULT,
    val usageValue: Float = 0F
)
