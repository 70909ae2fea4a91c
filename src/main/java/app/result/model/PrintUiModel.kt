/*
 * List row holding the print click callback.
 */
package app.result.model

import app.ui.list.ListItem

data class PrintUiModel(val onPrintClick: () -> Unit) : ListItem
