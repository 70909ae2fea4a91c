/*
 * Wraps the optional list of FAQsItem entries, read from the JSON key items.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionsCollection (
    @Json(name = "items") val faqsItems: List<FAQsItem>?
)
