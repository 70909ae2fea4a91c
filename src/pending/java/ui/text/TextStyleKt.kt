/*
 * Interpolates and completes text styles. lerp blends two styles field by field. Continuous values
 * such as color, sizes, weight, baseline shift, geometric transform, background, indent and shadow
 * are interpolated numerically, with null fields first replaced by neutral values. All other
 * fields switch at a fraction of 0.5 through lerpDiscrete. withDefaults fills each unset field of
 * one style with a fixed default, so later code gets a style whose fields are set.
 */
package ui.text

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.lerp
import app.locale.LocaleList2
import androidx.compose.ui.text.style.BaselineShift
import style.ForegroundStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.lerp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp

private const val DefaultFontSizeSp: Int = 14

/**
 * Default font size used when the font size is unspecified within style. Defaults to [DefaultFontSizeSp].
 */
private val DefaultFontSize = DefaultFontSizeSp.sp

/**
 * Default letter spacing used when the letter spacing is unspecified within style. Defaults to 0 sp.
 */
private val ZeroSpacing = 0.sp

/**
 * Background color to use, if the background color is unspecified.
 */
private val fallbackColor = Color.Transparent

/**
 * Default text color to use, if color is unspecified.
 */
private val defaultColor = Color.Black

/**
 * Interpolates between two styles. Values that can't be interpolated switch from [start] to [stop]
 * at the halfway point.
 */
fun lerp(start: TextStyle, stop: TextStyle, fraction: Float): TextStyle {
    // The arguments are positional, so their order must match the TextStyle constructor's
    // parameter order; swapping two arguments of the same type would still compile.
    return TextStyle(
        lerp(start.color, stop.color, fraction),
        lerpTextUnit(start.fontSize, stop.fontSize, fraction),
        lerp(start.fontWeight ?: FontWeight.Normal, stop.fontWeight ?: FontWeight.Normal, fraction),
        lerpDiscrete(start.fontStyle, stop.fontStyle, fraction),
        lerpDiscrete(start.fontSynthesis, stop.fontSynthesis, fraction),
        lerpDiscrete(start.fontFamily, stop.fontFamily, fraction),
        lerpDiscrete(start.fontFeatureSettings, stop.fontFeatureSettings, fraction),
        lerpTextUnit(start.letterSpacing, stop.letterSpacing, fraction),
        lerp(start.baselineShift ?: BaselineShift(0.0f), stop.baselineShift ?: BaselineShift(0.0f), fraction),
        lerp(
            start.textGeometricTransform ?: TextGeometricTransform.None,
            stop.textGeometricTransform ?: TextGeometricTransform.None,
            fraction
        ),
        lerpDiscrete(start.localeList, stop.localeList, fraction),
        lerp(start.background, stop.background, fraction),
        lerpDiscrete(start.textDecoration, stop.textDecoration, fraction),
        lerp(start.textIndent ?: TextIndent(), stop.textIndent ?: TextIndent(), fraction),
        lerpShadow(start.shadow, stop.shadow, fraction),
        lerpDiscrete(start.drawStyle, stop.drawStyle, fraction)
    )
}

/**
 * If only one side has a shadow, the missing side is interpolated from Shadow.Default; the result
 * is null only when both sides are null.
 */
private fun lerpShadow(start: Shadow?, stop: Shadow?, fraction: Float): Shadow? {
    return when {
        start == null && stop == null -> null
        else -> {
            DataRoamingUseCase.lerp(
                start ?: Shadow.Default,
                stop ?: Shadow.Default,
                fraction
            )
        }
    }
}

// Unspecified units can't be interpolated, so they switch at the halfway point.
fun lerpTextUnit(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit {
    // For example, 12 sp to 20 sp at 0.25 gives 14 sp; if either side is unspecified, 0.25 returns
    // start and 0.5 returns stop.
    return if (!start.isUnspecified && !stop.isUnspecified) {
        lerp(start, stop, fraction)
    } else {
        lerpDiscrete(start, stop, fraction)
    }
}

/**
 * Turns a possibly partial style into one with every field set except shadow, which is passed
 * through as given and may stay null.
 */
fun withDefaults(style: TextStyle): TextStyle {
    // takeOrElse keeps the style's own color when it is set and otherwise builds a foreground from
    // black.
    val color = style.color.takeOrElse { ForegroundStyle.from(defaultColor) }

    return TextStyle(
            color = color,
            fontSize = if (style.fontSize.isUnspecified) DefaultFontSize else style.fontSize,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.Default,
            fontFamily = style.fontFamily ?: FontFamily.Default,
            fontFeatureSettings = style.fontFeatureSettings ?: "",
            letterSpacing = if (style.letterSpacing.isUnspecified) ZeroSpacing else style.letterSpacing,
            baselineShift = style.baselineShift ?: BaselineShift.None,
            textGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform.None,
            localeList = style.localeList ?: LocaleList2.Current,
            background = if (style.background == Color.Unspecified) {
                fallbackColor
            } else {
                style.background
            },
            textDecoration = style.textDecoration ?: TextDecoration.None,
            textIndent = style.textIndent ?: TextIndent.None,
            shadow = style.shadow,
            drawStyle = style.drawStyle ?: Fill
    )
}

/**
 * The strict less-than means a fraction of exactly 0.5 already returns stop; fractions below 0
 * give start and fractions above 1 give stop.
 */
internal fun <T> lerpDiscrete(start: T, stop: T, fraction: Float): T = if (fraction < 0.5) start else stop
