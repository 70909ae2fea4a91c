/*
 * Describes a contact's postal address and phone number as six optional strings, each defaulting
 * to null when its JSON key is missing.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Characteristic(
	@Json(name = "street1")
	val street1: String? = null,
	@Json(name = "street2")
	val street2: String? = null,
	@Json(name = "stateOrProvince")
	val stateOrProvince: String? = null,
	@Json(name = "city")
	val city: String? = null,
	@Json(name = "postCode")
	val postCode: String? = null,
	@Json(name = "phoneNumber")
	val phoneNumber: String? = null,
)
