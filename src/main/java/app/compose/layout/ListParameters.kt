package app.compose.layout

/**
 * Data holder class for the parameters of a list
 *
 * This class is used to store the index and scroll offset of a list.
 *
 * @property index The index of the list.
 * @property scrollOffset The scroll offset of the list.
 */
internal data class ListParameters(
    val index: Int,
    val scrollOffset: Int
)
