/*
 * Carries six nullable strings keyed title through renew_success_message. Through
 * LocaleJsonAdapter, a key missing from the input leaves its property as an empty string, while an
 * explicit null stays null.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Locale(
        @Json(
                name = "title"
        )
        val title: String? = "",
        @Json(
                name = "body"
        )
        val body: String? = "",
        @Json(
                name = "termsText"
        )
        val termsText: String? = "",
        @Json(
                name = "termsLink"
        )
        val termsLink: String? = "",
        @Json(
                name = "rightImage"
        )
        val rightImage: String? = "",
        @Json(
                name = "renew_success_message"
        )
        val renew_success_message: String? = ""
)
