package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import gr.ixvoza.mytaza.R

private val lazySmallCornerSize by lazy { RoundedCornerShape(6.dp) }

val smallCornerSize: RoundedCornerShape
    get() = lazySmallCornerSize

/**
 * RoundedCornerShape(50) is a percentage, so small shapes get pill-shaped ends.
 */
val shapes = Shapes(
    small = RoundedCornerShape(50),
    medium = RoundedCornerShape(20.dp),
    large = RoundedCornerShape(6.dp)
)

/**
 * The app theme's text styles: Material's defaults.
 */
val appTypography = Typography()

/**
 * The app's regular typeface (res/font/vodafone_font) for Compose text.
 */
fun defaultFontFamily(): FontFamily = FontFamily(Font(R.font.vodafone_font))

/** The app's typeface as the Compose buttons read it. */
val appFontFamily: FontFamily get() = defaultFontFamily()
