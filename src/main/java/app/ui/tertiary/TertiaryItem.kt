/*
 * List row pairing a title and icon Int with a click callback.
 */
package app.ui.tertiary

import app.ui.list.ListItem

data class TertiaryItem(
    val title: String,
    val icon: Int,
    val onClick:() -> Unit
):ListItem
