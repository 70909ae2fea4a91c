/*
 * Wraps one nullable EmbassiesItem as a row of the embassies list.
 */
package com.lorrania.roaming.ui.embassies

import com.lorrania.roaming.vo.embassies.EmbassiesItem

data class EmbassiesUiItem(
    var productItem: EmbassiesItem?
) : EmbassiesListItem() {
    override val type = 1
}
