package app.extensions

/**
 * fontPath holds a font file path, not a family name.
 */
enum class FontType(val fontPath: String) {
    REGULAR("fonts/VodafoneRg.ttf"),
    REGULAR_BOLD("fonts/VodafoneRg_Bd.ttf"),
    LIGHT("fonts/VodafoneLt.ttf")
}
