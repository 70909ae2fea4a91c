package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/**
 * An appointment offered in the chat: its title, day (dd/MM/yyyy), slots and time zone. A past
 * event can no longer be booked; a disabled one is no longer the latest card.
 */
data class CardEvent(
    @SerializedName("title") val title: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("time") val time: List<TimeSlot> = listOf(),
    @SerializedName("timezone") val timezone: String = "",
    @SerializedName("past") val past: Boolean = false,
    var isDisabled: Boolean = false
)
