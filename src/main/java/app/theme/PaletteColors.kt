/*
 * Holds the app's fixed colours as private constants and exposes most of them through top-level
 * getters. PaletteColors then re-exposes those getters as computed properties, so every route
 * reads the same constant.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 32-bit ARGB literal, and the leading FF byte makes the colour fully opaque.
 */
private val Blue = Color(0xFF0D0D0D)
private val Gray = Color(0xFF5B5C63)
private val Teal = Color(0xFF333333)
private val LightBlue = Color(0xFF999999)
private val Orange = Color(0xFF990000)
private val DarkGreen = Color(0xFF007C92)
private val Pink = Color(0xFFCCCCCC)
private val Yellow = Color(0xFFE60000)
private val White = Color(0xFFFFFFFF)
private val OffWhite = Color(0xFFF4F4F4)
private val PaleGray = Color(0xFFEBEBEB)
private val Black = Color(0xFF000000)
private val MediumGray = Color(0xFF666666)
private val Charcoal = Color(0xFF1B1B1B)
private val Purple = Color(0xFF903F98)
private val DarkRed = Color(0xFFBD0000)

fun getBlue(): Color {
    return Blue
}

fun getGray(): Color {
    return Gray
}

fun getTeal(): Color {
    return Teal
}

fun getLightBlue(): Color {
    return LightBlue
}

fun getOrange(): Color {
    return Orange
}

fun getDarkGreen(): Color {
    return DarkGreen
}

fun getPink(): Color {
    return Pink
}

/**
 * getYellow, getOffWhite and getGray feed primary, primaryContainer and onPrimary in both of
 * AppTheme's schemes.
 */
fun getYellow(): Color {
    return Yellow
}

fun getWhite(): Color {
    return White
}

fun getOffWhite(): Color {
    return OffWhite
}

fun getPaleGray(): Color {
    return PaleGray
}

/**
 * The palette under the names the screens read (PaletteColors.teal ...); the capitalised names are
 * the roles the Compose rows use: page background, selected border, default border, primary text.
 */
object PaletteColors {
    val teal: Color get() = getTeal()
    val lightBlue: Color get() = getLightBlue()
    val darkGreen: Color get() = getDarkGreen()
    val white: Color get() = getWhite()
    val offWhite: Color get() = getOffWhite()
    val paleGray: Color get() = getPaleGray()
    val Blue: Color get() = getBlue()
    val Gray: Color get() = getGray()
    /**
     * Green, Background, BorderDefault and TextPrimary are aliases that read getDarkGreen,
     * getOffWhite, getLightBlue and getTeal, so changing one of those constants also changes its
     * alias.
     */
    val Green: Color get() = getDarkGreen()
    val Background: Color get() = getOffWhite()
    val BorderDefault: Color get() = getLightBlue()
    val TextPrimary: Color get() = getTeal()
}
