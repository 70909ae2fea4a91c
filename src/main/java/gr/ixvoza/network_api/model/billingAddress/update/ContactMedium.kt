/*
 * One contact channel: an optional medium type and an optional Characteristic, both null by
 * default.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactMedium(
    @Json(name = "mediumType")
    val mediumType: String? = null,

    @Json(name = "characteristic")
    val characteristic: Characteristic? = null

)
