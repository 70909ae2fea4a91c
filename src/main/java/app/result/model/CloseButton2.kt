/*
 * List row holding a button callback, whose toString prints the name CloseButton.
 */
package app.result.model

import app.ui.list.ListItem

data class CloseButton2(val onButtonClick: () -> Unit) : ListItem {

    override fun toString(): String {
        return "CloseButton(onButtonClick=$onButtonClick)"
    }
}
