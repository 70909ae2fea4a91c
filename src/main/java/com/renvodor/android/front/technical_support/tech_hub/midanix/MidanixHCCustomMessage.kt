/*
 * Models a custom message as one of two cases: plain text, or a holder whose five nullable string
 * fields are read from the JSON keys of the same names.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed class MidanixHCCustomMessage {
    data class TextMessage(
        val text: String,
    ) : MidanixHCCustomMessage() {
        override fun toString(): String = "MidanixHCCustomMessageText(text=$text)"
    }

    /**
     * Every field is nullable, so a JSON object missing any of these keys still yields a holder,
     * with null in those fields.
     */
    @JsonClass(generateAdapter = true)
    data class MidanixHCCustomMessageHolder(
        @Json(name = "type") val type: String?,
        @Json(name = "icon") val icon: String?,
        @Json(name = "text") val text: String?,
        @Json(name = "content") val content: String?,
        @Json(name = "response") val response: String?,
    ) : MidanixHCCustomMessage()
}
