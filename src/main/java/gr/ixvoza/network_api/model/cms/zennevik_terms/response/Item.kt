/*
 * Holds four nullable fields read from the JSON members of the same names; any absent member
 * becomes null.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "orderId")
    val orderId: Int?,
    @Json(name = "question")
    val question: String?,
    @Json(name = "title")
    val title: String?
)
