package ui.textstyle

import androidx.compose.ui.graphics.Color

/**
 * Data class defining an attribute of part of a text
 *
 * @param text text of the attribute
 * @param size text size of the attribute
 * @param color text color of the attribute
 * @param typeface text typeface of the attribute
 * @param backgroundColor background color of the attribute
 * @param alignment text alignment of the attribute
 * @param endLogo logo to display at the end of the text
 * @param startLogo logo to display at the start of the text
 * @param link link for the attribute
 */
data class TextAttribute(
    val text: String,
    val size: Float? = null,
    val color: Color? = null,
    val typeface: String? = null,
    val backgroundColor: Color? = null,
    val alignment: TextAlignment? = null,
    val endLogo: String? = null,
    val startLogo: String? = null,
    val link: String? = null
)
