package app.items

import app.extensions.FontType
import app.ui.list.ListItem

/** A row of text already styled with spans, with its padding; optionally its line count and font. */
data class StyledTextItem(
    val text: CharSequence,
    val paddingValues: PaddingValues,
    val lines: Int? = null,
    val fontType: FontType? = null
) : ListItem
