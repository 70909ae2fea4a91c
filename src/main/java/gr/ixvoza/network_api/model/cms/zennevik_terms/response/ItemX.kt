/*
 * Holds a nullable orderId, text and title read from JSON members of the same names; an absent
 * member leaves its field null.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemX(
    @Json(name = "orderId")
    val orderId: Int?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "title")
    val title: String?
)
