/*
 * Describes one characteristic's JSON shape: eight optional strings, each defaulting to null and
 * mapped to a key of the same name, read and written by CharacteristicJsonAdapter.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Characteristic(
    @Json(name = "username") val username: String? = null,
    @Json(name = "emailAddress") val emailAddress: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "postCode") val postCode: String? = null,
    @Json(name = "stateOrProvince") val stateOrProvince: String? = null,
    @Json(name = "street1") val street1: String? = null,
    @Json(name = "street2") val street2: String? = null
)
