package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/**
 * The structured part of a chat message: its type and its entries.
 */
class MessageContent(
    @SerializedName("type") var type: String? = null,
    @SerializedName("content") var contents: List<Content>? = null
)
