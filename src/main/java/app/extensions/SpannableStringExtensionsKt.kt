/*
 * Adds styling spans to a SpannableString: bold, colour, custom typeface and absolute size. Each
 * helper covers the range from start to end, where a null start means 0 and a null end means the
 * full length. All use SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge stays
 * unstyled.
 */
package app.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import app.fonts.FontManager

fun SpannableString.applyBoldSpan(start: Int? = null, end: Int? = null) {
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        start ?: 0,
        end ?: this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun SpannableString.applyForegroundColorSpan(color: Int, start: Int? = null, end: Int? = null) {
    this.setSpan(
        ForegroundColorSpan(color),
        start ?: 0,
        end ?: this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * The span draws with the typeface FontManager loaded from the font file at fontPath.
 */
fun SpannableString.applyFontFamilySpan(fontFamily: FontType, start: Int? = null, end: Int? = null) {
    // The typeface is resolved once here and captured, so later changes in FontManager do not
    // affect this span.
    val typeface = FontManager.getTypeface(fontFamily)
    this.setSpan(
        object : MetricAffectingSpan() {
            // Setting the typeface for measuring as well as drawing keeps layout widths in step
            // with the drawn glyphs.
            override fun updateMeasureState(textPaint: TextPaint) {
                textPaint.typeface = typeface
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.typeface = typeface
            }
        },
        start ?: 0,
        end ?: this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * The size is in pixels, as AbsoluteSizeSpan's single-argument constructor does not treat it as
 * dip.
 */
fun SpannableString.applyAbsoluteSizeSpan(size: Int, start: Int? = null, end: Int? = null) {
    this.setSpan(
        AbsoluteSizeSpan(size),
        start ?: 0,
        end ?: this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
