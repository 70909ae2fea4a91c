/*
 * One FAQ entry: answer, category, question and title strings plus an integer orderId, all
 * nullable because any key may be absent.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQsItem (
    @Json(name = "answer")  val answer: String?,

    @Json(name = "category") val category: String?,

    @Json(name = "orderId") val orderId: Int?,

    @Json(name = "question") val question: String?,

    @Json(name = "title") val title: String?,
)
