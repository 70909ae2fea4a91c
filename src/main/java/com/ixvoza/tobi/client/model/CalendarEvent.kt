/*
 * Holds one calendar event whose fields Gson maps to snake_case JSON keys. toJson3 turns the whole
 * event into a JSON string.
 */
package com.ixvoza.tobi.client.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CalendarEvent(
    @SerializedName("title") val title: String = "",
    @SerializedName("event_begin_time") val event_begin_time: Long = 0L,
    @SerializedName("event_end_time") val event_end_time: Long = 0L,
    @SerializedName("description") val description: String = "",
    @SerializedName("event_all_day") val event_all_day: Boolean = false
) {
    /**
     * Builds a new Gson on each call, so calls share no serializer state.
     */
    fun toJson3(): String = Gson().toJson(this)
}
