/*
 * Radio option text, optional input text and a read-only selection flag that starts unselected.
 */
package app.zenlenia

import ui.textstyle.TextAttribute

data class RadioData(val text: TextAttribute, val textInput: TextAttribute? = null, private var selected: Boolean = false) {
    val isSelected: Boolean
        get() = selected
}
