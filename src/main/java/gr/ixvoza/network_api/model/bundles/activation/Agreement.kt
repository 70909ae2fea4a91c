/*
 * Holds an agreement's id and name, both optional and null when not supplied.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Agreement(
	@Json(name = "id")
	val id: String? = null,
	@Json(name = "name")
	val name: String? = null,
)
