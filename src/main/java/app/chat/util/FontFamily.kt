/*
 * Maps each font style to its asset path under fonts.
 */
package app.chat.util

enum class FontFamily(val fontFamily: String) {
    REGULAR("fonts/tobi_font_rg.ttf"),
    REGULAR_BOLD("fonts/tobi_font_rgbd.ttf"),
    LIGHT("fonts/tobi_font_lt.ttf")
}
