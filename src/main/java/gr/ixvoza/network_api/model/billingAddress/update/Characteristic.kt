/*
 * Address details as seven optional strings, each bound to the JSON key of the same name.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to null, so Characteristic() with no arguments is valid.
 */
@JsonClass(generateAdapter = true)
data class Characteristic(
    @Json(name = "postCode") val postCode: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "stateOrProvince") val stateOrProvince: String? = null,
    @Json(name = "street1") val street1: String? = null,
    @Json(name = "street2") val street2: String? = null,
    @Json(name = "contactType") val contactType: String? = null,
)
