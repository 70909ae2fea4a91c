/*
 * Free-text input data for one question; questionId serves as its slot key, and callback receives
 * two strings.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotIdentity
import ui.textstyle.TextAttribute

data class ZenleNiaFreeTextInputViewData(
    val containerParams: ContainerParams, val textAttribute: TextAttribute,
    val questionId: String, val callback: ((String, String) -> Unit)
) : SlotIdentity {
    override val key: String
        get() = questionId
}
