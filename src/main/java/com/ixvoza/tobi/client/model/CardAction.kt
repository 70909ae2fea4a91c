/*
 * Wraps the textback string of a card action, empty by default.
 */
package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

data class CardAction(
    @SerializedName("textback") val textBack: String = ""
)
