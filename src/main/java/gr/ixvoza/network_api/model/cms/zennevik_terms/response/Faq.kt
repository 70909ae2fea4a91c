/*
 * Holds a Faq whose only field is an optional questions collection read from
 * "questionsCollection".
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "questionsCollection")
    val questionsCollection: QuestionsCollection?
)
