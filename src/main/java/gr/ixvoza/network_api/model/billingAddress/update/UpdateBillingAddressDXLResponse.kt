/*
 * Billing address update response: an optional id, added to whatever ApiResponseBase provides.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class UpdateBillingAddressDXLResponse(
    @Json(name = "id")
    val id: String? = null
) : ApiResponseBase()
