/*
 * Fixed FAQ group holding an optional questionsCollection, read from the key of the same name.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedFAQ (
    @Json(name = "questionsCollection") val questionsCollection: QuestionsCollection?
)
