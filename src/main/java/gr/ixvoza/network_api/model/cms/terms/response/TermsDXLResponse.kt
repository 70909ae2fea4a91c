/*
 * Models the terms answer as three nested levels: data, then terms, then a list of items. Each
 * item carries the terms as an HTML string. Every level is nullable, and so is each list element.
 */
package gr.ixvoza.network_api.model.cms.terms.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsDXLResponse(
    @Json(name = "data")
    val `data`: Data?
) : ApiResponseBase() {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "terms")
        val terms: Terms?
    )

    @JsonClass(generateAdapter = true)
    data class Terms(
        @Json(name = "items")
        val items: List<Item?>?
    )

    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "termsHtml")
        val termsHtml: String?
    )
}
