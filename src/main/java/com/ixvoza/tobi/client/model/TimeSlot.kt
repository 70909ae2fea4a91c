package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/** One appointment slot of a calendar card: its label and its start and end times. */
data class TimeSlot(
    @SerializedName("time") val time: String = "",
    @SerializedName("from") val from: String = "",
    @SerializedName("to") val to: String = ""
)
