/*
 * Describes one part of a card. Fields default to zero, empty text or null when no value is given.
 */
package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

data class CardComponent(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("text") val text: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("actions") val cardAction: CardAction? = null,
    @SerializedName("type") val type: String = ""
)
