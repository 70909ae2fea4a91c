package com.ixvoza.tobi.ui.adapter.model

import com.ixvoza.tobi.client.model.Card

/**
 * One card of a carousel as a row shows it: the card, its place in a group of agent messages, and
 * the time shown under it (only the first card of a carousel shows one).
 */
data class CardHeader(
    val card: Card,
    var messageGroupType: MessageGroupType = MessageGroupType.NONE,
    var isAgent: Boolean = true
) {
    var isMessageTimeVisible: Boolean = false
    var messageTime: String? = null
}
