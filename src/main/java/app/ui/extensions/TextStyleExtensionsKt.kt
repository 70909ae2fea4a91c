/*
 * Turns a TextAttribute into a Compose TextStyle with the default font family. Each missing color,
 * size, background or alignment becomes the matching Unspecified value rather than a fixed
 * default.
 */
package app.ui.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.compose.layout.toTextAlign
import app.theme.defaultFontFamily
import ui.textstyle.TextAttribute

/**
 * The size is taken as sp, so 14 gives 14.sp and null gives TextUnit.Unspecified.
 */
fun TextAttribute.toTextStyle(): TextStyle = TextStyle(color = this.color ?: Color.Unspecified,
    fontSize = this.size?.sp ?: TextUnit.Unspecified,
    fontFamily = defaultFontFamily(),
    background = this.backgroundColor ?: Color.Unspecified,
    textAlign = this.alignment?.toTextAlign() ?: TextAlign.Unspecified)



/**
 * Builds the same style as toTextStyle, field for field.
 */
fun TextAttribute.toTextStyleLegacy(): TextStyle = TextStyle(color = this.color ?: Color.Unspecified,
    fontSize = this.size?.sp ?: TextUnit.Unspecified,
    fontFamily = defaultFontFamily(),
    background = this.backgroundColor ?: Color.Unspecified,
    textAlign = this.alignment?.toTextAlign() ?: TextAlign.Unspecified)
