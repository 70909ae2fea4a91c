/*
 * Text with layout parameters, using SlotIdentity's inherited key since none is overridden.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotIdentity
import ui.textstyle.TextAttribute

data class ZenleNiaTextViewData(
    val containerParams: ContainerParams,
    val textAttribute: TextAttribute
) : SlotIdentity
