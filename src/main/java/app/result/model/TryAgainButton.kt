/*
 * List row holding the retry click callback.
 */
package app.result.model

import app.ui.list.ListItem

data class TryAgainButton(val onButtonClick: () -> Unit) : ListItem
