/*
 * List entry holding header text and optional margins, which default to null.
 */
package app.di.injectors

import app.ui.list.ListItem
import app.items.PaddingValues

class HeaderItem(
    val headerText: String,

    val margins: PaddingValues? = null
) : ListItem
