/*
 * Header text with layout parameters, marked SlotKeyed without overriding any key here.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotKeyed
import ui.textstyle.TextAttribute

data class ZenleNiaHeaderTextViewData(
    val containerParams: ContainerParams,
    val textAttribute: TextAttribute
) : SlotKeyed
