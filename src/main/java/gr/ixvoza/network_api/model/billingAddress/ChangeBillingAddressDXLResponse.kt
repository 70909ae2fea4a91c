/*
 * Response body holding an optional list of Contact entries under "contact", on top of
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.billingAddress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase
import gr.ixvoza.network_api.model.everything_is_ok.response.Contact

@JsonClass(generateAdapter = true)
data class ChangeBillingAddressDXLResponse(
    @Json(name = "contact") val contact: List<Contact>? = null,
) : ApiResponseBase()
