package app.items

import app.ui.list.ListItem

/** A row of text already styled with spans, with its padding. */
data class StyledTextItem(val text: CharSequence, val paddingValues: PaddingValues) : ListItem
