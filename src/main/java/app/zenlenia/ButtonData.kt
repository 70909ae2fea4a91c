/*
 * Button label with a selection flag exposed read-only through isSelected.
 */
package app.zenlenia

import ui.textstyle.TextAttribute

data class ButtonData(val text: TextAttribute, private var selected: Boolean = false) {
    val isSelected: Boolean
        get() = selected
}
