/*
 * List row with header text, a text colour and an optional drawable.
 */
package app.header

import app.ui.list.ListItem

class HeaderItem(
    val header: String,
    private val drawable: Int?,
    val textColor: Int
) : ListItem {
    fun getDrawableRes() = drawable
}
