/*
 * List entry pairing a title and subtitle with button text and a click callback.
 */
package app.di.injectors

import app.ui.list.ListItem

class TitleButtonItem(
    val title: String,
    val subTitle: String,
    val buttonText: String,
    val onButtonClick: () -> Unit
) : ListItem
