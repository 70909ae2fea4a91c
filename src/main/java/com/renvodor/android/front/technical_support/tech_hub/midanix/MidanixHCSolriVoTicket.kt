/*
 * Holds four nullable ticket strings, each bound to a JSON key with the ask_once_ prefix, so the
 * property names differ from the key names.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MidanixHCSolriVoTicket(
    @Json(name = "ask_once_ticket_id")
    val ticketId: String?,
    @Json(name = "ask_once_family_name")
    val familyName: String?,
    @Json(name = "ask_once_gender")
    val gender: String?,
    @Json(name = "ask_once_ticket_requested_resolution_date")
    val resolutionDate: String?,
)
