package com.lorrania.roaming.ui.helpfulpage

import com.lorrania.roaming.vo.page.Card

/**
 * A row of the helpful page's card list: [type] 0 is a section header, 1 a card.
 */
abstract class HelpfulCardListItem {
    abstract val type: Int
}

data class CardListUiHeaderItem(
    val header: String?,
    val subHeader: String?
) : HelpfulCardListItem() {
    override val type = 0
}

data class CardListUiItem(
    val productItem: Card?
) : HelpfulCardListItem() {
    override val type = 1
}
