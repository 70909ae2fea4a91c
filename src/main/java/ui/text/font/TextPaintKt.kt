/*
 * Sets paint alpha from a 0..1 float, clamping the value and ignoring NaN.
 */
package ui.text.font

import android.text.TextPaint
import kotlin.math.roundToInt

fun TextPaint.applyAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
    }
}
