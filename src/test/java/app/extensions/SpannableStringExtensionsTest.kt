/*
 * Checks that applyFontFamilySpan adds exactly one metric-affecting span, and that this span draws
 * with the same Typeface object FontManager returns for that font type.
 */
package app.extensions

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import app.fonts.FontManager
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpannableStringExtensionsTest {

    @Test
    fun fontSpanDrawsWithTheTypefaceOfTheFontFile() {
        // Initialises FontManager with the app context, so the span and the assertion look up
        // typefaces from the same place.
        FontManager.init(RuntimeEnvironment.getApplication())
        val text = SpannableString("12,50€")
        text.applyFontFamilySpan(FontType.REGULAR)

        val paint = TextPaint()
        // single() fails the test if no such span or more than one was added.
        text.getSpans(0, text.length, MetricAffectingSpan::class.java).single().updateDrawState(paint)

        assertSame(FontManager.getTypeface(FontType.REGULAR), paint.typeface)
    }
}
