/*
 * Request body holding a type tag, account and related-party lists, and card details; details has
 * no default, so every construction must supply it, even as null.
 */
package gr.ixvoza.network_api.model.direct_debit

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDebitAddDXLRequest(
    @Json(name="@type")
    var type: String? = null,
    @Json(name="account")
    var account: List<Account>? = null,
    @Json(name="details")
    var details: DirectDebitDXLDetails?,
   @Json(name="relatedParty")
    var relatedParty: List<RelatedParty>? = null
) : BaseRequest()
