/*
 * Copies a Compose TextStyle onto a styled text paint: size, typeface, locales, font features,
 * geometric transform, decoration, colour and shadow, draw style, indent, motion and letter
 * spacing. Attributes a paint cannot hold are returned in a reduced TextStyle for the caller to
 * apply separately. These are sp letter spacing when requested, background and baseline shift. A
 * null return means nothing is left over. Typeface lookup is delegated to the caller's function.
 * Further helpers set subpixel, linear and hinting paint flags from a TextMotion, and keep a blur
 * radius above zero.
 */
package app.text.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import app.locale.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.text.platform.StyledTextPaint
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import app.ui.density.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.TextStyle

/**
 * Applies [TextStyle] on the [StyledTextPaint].
 *
 * @param resolveTypeface Resolves the typeface when the style overrides the font family, weight or
 * style.
 * @return Returned [TextStyle] will carry information from input TextStyle which is not saved in
 * the received paint: baselineShift, background and letterSpacing. Null if none of them is needed.
 */
fun StyledTextPaint.applyTextStyle(
    style: TextStyle,
    resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface?,
    density: Density,
    needsLetterSpacingSpan: Boolean
): TextStyle? {
    // Sp sizes become absolute pixels through the density; em sizes scale the current size, e.g.
    // 14px with 1.5em gives 21px; other units leave the size unchanged.
    if (style.fontSize.type == TextUnitType.Sp) {
        textSize = density.toPx(style.fontSize)
    } else if (style.fontSize.type == TextUnitType.Em) {
        textSize *= style.fontSize.value
    }

    // Missing parts default to Normal weight, Normal style and All synthesis before the resolver
    // is called.
    if (style.hasFontOverrides()) {
        typeface =
            resolveTypeface(
                style.fontFamily,
                style.fontWeight ?: FontWeight.Normal,
                FontStyle(style.fontStyle?.value ?: FontStyle.Normal.value),
                FontSynthesis(style.fontSynthesis?.value ?: FontSynthesis.All.value)
            )
    }

    // API 24 and above take the whole list; older versions take only the first locale.
    if (style.localeList != null && style.localeList != LocaleList.Empty) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListApi24.setTextLocales(this, style.localeList)
        } else {
            textLocale =
                toPlatform(
                    (if (style.localeList.isEmpty()) Locale.Default else style.localeList.get(0))
                )
        }
    }

    // A null or empty feature string leaves the paint's existing feature settings in place.
    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        this.fontFeatureSettings = style.fontFeatureSettings
    }

    if (style.textGeometricTransform != null &&
        style.textGeometricTransform != TextGeometricTransform.None
    ) {
        // Scale multiplies and skew adds, combining with whatever transform the paint already has.
        textScaleX *= style.textGeometricTransform.scaleX
        textSkewX += style.textGeometricTransform.skewX
    }

    this.setTextDecoration(style.textDecoration)

    applyColor(
        style.color,
        Size.Unspecified,
        style.shadow
    )

    setDrawStyle(style.drawStyle)
    setTextIndent(style.textIndent)

    setTextMotion(style.textMotion)

    // Paint letter spacing is in ems, so sp is turned into pixels and divided by the effective
    // font size. E.g. 4px over textSize 20 and scaleX 1 gives 0.2. This relies on textSize and
    // textScaleX having been updated above, and a zero font size skips it.
    if (style.letterSpacing.type == TextUnitType.Sp && style.letterSpacing.value != 0f) {
        val font = textSize * textScaleX
        val target = density.toPx(style.letterSpacing)

        if (font != 0f) {
            this.letterSpacing = target / font
        }
    } else if (style.letterSpacing.type == TextUnitType.Em) {
        this.letterSpacing = style.letterSpacing.value
    }

    return createSpecialStyle(
        letterSpacing = style.letterSpacing,
        needsLetterSpacingSpan = needsLetterSpacingSpan,
        background = style.background,
        baselineShift = style.baselineShift
    )
}

private fun createSpecialStyle(
    letterSpacing: TextUnit,
    needsLetterSpacingSpan: Boolean,
    background: Color,
    baselineShift: BaselineShift?
): TextStyle? {
    // Letter spacing in sp is carried over only when the caller asks for it.
    val hasLetterSpacing = needsLetterSpacingSpan && letterSpacing.type == TextUnitType.Sp &&
        letterSpacing.value != 0f

    // Transparent and unspecified colours both count as no background.
    val hasBackground = background != Color.Unspecified && background != Color.Transparent

    val hasBaselineShift =
        baselineShift != null && baselineShift != BaselineShift.None

    // Only create `TextStyle` if necessary.
    return if (hasLetterSpacing || hasBackground || hasBaselineShift) {
        // Only the attributes that are present are set; the rest stay unspecified or null.
        TextStyle(
            letterSpacing = if (hasLetterSpacing) letterSpacing else TextUnit.Unspecified,
            baselineShift = if (hasBaselineShift) baselineShift else null,
            background = if (hasBackground) background else Color.Unspecified,
        )
    } else {
        null
    }
}

/**
 * Synthesis alone does not count as an override.
 */
internal fun TextStyle.hasFontOverrides(): Boolean {
    return fontFamily != null || fontStyle != null || fontWeight != null
}

/**
 * Apply the [TextMotion] on the [StyledTextPaint]
 */
internal fun StyledTextPaint.applyPaintFlags(textMotion: TextMotion?) {

    (textMotion ?: TextMotion.Static).also {
        // A null motion is treated as Static; the subpixel flag is set or cleared to match.
        flags = if (it.subpixelText) {
            flags or Paint.SUBPIXEL_TEXT_FLAG
        } else {
            flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
        }

        when {
            // Linear adds the linear flag with hinting off, FontHinting turns hinting on and
            // Fallback turns it off, leaving the flags as they are.
            it.linearity == TextMotion.Linearity.Linear -> {
                flags = flags or Paint.LINEAR_TEXT_FLAG
                hinting = Paint.HINTING_OFF
            }
            it.linearity == TextMotion.Linearity.FontHinting -> {
                flags
                hinting = Paint.HINTING_ON
            }
            it.linearity == TextMotion.Linearity.Fallback -> {
                flags
                hinting = Paint.HINTING_OFF
            }
            else -> flags
        }
    }
}

// A zero blur radius is replaced by the smallest positive float.
internal fun nonZeroBlurRadius(blurRadius: Float): Float {
    return if (blurRadius == 0f) Float.MIN_VALUE else blurRadius
}
