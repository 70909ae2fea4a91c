package com.ixvoza.tobi.client.model

/**
 * The answers offered under a message. Disabled once a later message arrives; expired when it is
 * no longer the latest message.
 */
data class QuickReplies(
    val replies: List<String>,
    var title: String? = null,
    var isDisabled: Boolean = false,
    var isExpired: Boolean = false
)
