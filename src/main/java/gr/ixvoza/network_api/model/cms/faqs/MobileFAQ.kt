/*
 * Mobile FAQ group with one optional questionsCollection, shaped like FixedFAQ.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFAQ (
    @Json(name = "questionsCollection") val questionsCollection: QuestionsCollection?
)
