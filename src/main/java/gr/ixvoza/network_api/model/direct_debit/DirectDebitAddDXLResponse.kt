/*
 * API response carrying a type tag, card details, href and id, all nullable with null defaults;
 * not a data class.
 */
package gr.ixvoza.network_api.model.direct_debit

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DirectDebitAddDXLResponse(
    @Json(name="@type")
    var type: String? = null,
    @Json(name="details")
    var details: DirectDebitDXLDetails? = null,
    @Json(name="href")
    var href: String? = null,
    @Json(name="id")
    var id: String? = null
): ApiResponseBase()
