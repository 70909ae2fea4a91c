package app.checkout.model

import app.list.ListItem

/**
 * List row that holds nothing but a title string.
 */
class TitleModel(
    val title: String
) : ListItem
