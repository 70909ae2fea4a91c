/*
 * Wraps a Typeface in a TypefaceSpan through one factory function.
 */
package ui.text.font

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object TypefaceSpanFactory {
    fun create(typeface: Typeface): TypefaceSpan =
        TypefaceSpan(typeface)
}
