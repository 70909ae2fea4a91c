/*
 * Request body carrying two required, non-null strings, cardPanEnd and cardType, as JSON keys of
 * the same names.
 */
package gr.ixvoza.network_api.model.payments.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class DeleteCardDXLRequest(
    @Json(name = "cardPanEnd") val cardPanEnd: String,
    @Json(name = "cardType") val cardType: String
) : BaseRequest()
