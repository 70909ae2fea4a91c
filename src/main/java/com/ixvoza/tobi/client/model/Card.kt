/*
 * Describes one card as a Content subtype. Gson reads it from JSON keys such as desc, video,
 * bundle and event, which differ from the property names.
 */
package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/**
 * Most fields are var so they can change after parsing, while videoLink and cardComponents stay
 * read-only.
 */
data class Card(
    @SerializedName("image") var image: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("desc") var description: String = "",
    @SerializedName("video") val videoLink: String = "",
    @SerializedName("index") var index: Long = 0,
    @SerializedName("bundle") var cardBundle: CardBundle? = null,
    @SerializedName("components") val cardComponents: List<CardComponent> = listOf(),
    @SerializedName("event") var cardEvent: CardEvent?=null
) : Content()
