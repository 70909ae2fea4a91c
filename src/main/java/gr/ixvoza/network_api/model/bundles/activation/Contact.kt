/*
 * Pairs a contact medium type with optional address and phone details, both null by default.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
	@Json(name = "mediumType")
	val mediumType: String? = null,
	@Json(name = "characteristic")
	val characteristic: Characteristic? = null,
)
