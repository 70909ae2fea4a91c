/*
 * List row offering direct debit, whose callback runs on an image click, as UiElementsProvider
 * wires it.
 */
package app.result.model

import app.ui.list.ListItem

data class DirectDebitPrompt(
        val onImageClick: () -> Unit
) : ListItem
