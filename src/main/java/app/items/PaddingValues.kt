package app.items

/**
 * The padding of a list row, in pixels; a side the caller leaves out (or a size the resources lack)
 * gets none.
 */
data class PaddingValues(
    val start: Int? = 0,
    val top: Int? = 0,
    val end: Int? = 0,
    val bottom: Int? = 0
) {
    companion object {
        /** The same padding above and below, and the same on both sides. */
        fun create(vertical: Int?, horizontal: Int?) =
            PaddingValues(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
    }
}
