/*
 * Pairs a Date value with a second date held as a String; both are nullable and mutable.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsLastUpdate(
    @Json(name = "date")
    var date: Date?,
    @Json(name = "termsAndConditionsDate")
    var termsAndConditionsDate: String?
)
