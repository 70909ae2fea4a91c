/*
 * Holds event types, regex patterns and a replacement string under the JSON keys eventType,
 * regexPattern and maskedString, read and written by a generated adapter.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixvoza.lib.seclibng.enums.EventType

@JsonClass(generateAdapter = true)
data class DynamicPII(
    @Json(name = "eventType")
    val type: List<EventType>,
    @Json(name = "regexPattern")
    val pattern: List<String>,
    @Json(name = "maskedString") val mask: String,
) {
  companion object {
    /**
     * Covers NETWORK events with one pattern matching nine or more consecutive digits.
     */
    fun default(): DynamicPII =
        DynamicPII(
            type = listOf(EventType.NETWORK),
            pattern = listOf("\\d{9,}"),
            mask = "MASKEDMSISDN",
        )
  }
}
