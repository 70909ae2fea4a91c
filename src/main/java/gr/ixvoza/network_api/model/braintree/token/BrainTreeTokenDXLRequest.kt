/*
 * Request body with JSON keys that match the property names. cli, msisdn and action must be passed
 * but may be null; the last three properties default to null.
 */
package gr.ixvoza.network_api.model.braintree.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class BrainTreeTokenDXLRequest(
    @Json(name = "cli") val cli: String?,
    @Json(name = "msisdn") val msisdn: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "orderType") val orderType: String? = null,
    @Json(name = "esim") val esim: Boolean? = null,
    @Json(name = "paymentMethod") val paymentMethod: String? = null
): BaseRequest()
