/*
 * Carries the bundle details of a card. Duration and price stay plain strings, and combos parse
 * into the UI adapter's Combo type.
 */
package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName
import com.ixvoza.tobi.ui.adapter.model.Combo

data class CardBundle(
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("duration") val duration: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("combos") val cardCombos: List<Combo> = listOf()
)
