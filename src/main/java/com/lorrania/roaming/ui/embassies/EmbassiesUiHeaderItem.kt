package com.lorrania.roaming.ui.embassies

/**
 * Row type 0: the title above a group of embassy entries.
 */
data class EmbassiesUiHeaderItem(
    val header: String?
) : EmbassiesListItem() {
    override val type = 0
}
