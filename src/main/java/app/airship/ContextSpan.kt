package app.airship

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import app.extensions.FontType

/**
 * Sets the app's bold font, read from the context's assets, on the text it spans (the ticket
 * number in a ticket header's title).
 */
class ContextSpan(context: Context) : MetricAffectingSpan() {

    private val typeface = Typeface.createFromAsset(context.assets, FontType.REGULAR_BOLD.fontPath)

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
