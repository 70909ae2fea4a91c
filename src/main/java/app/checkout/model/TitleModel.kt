/*
 * List item carrying only a title string.
 */
package app.checkout.model

import app.ui.list.ListItem

class TitleModel(
    val title: String
) : ListItem
