/*
 * Moshi model for one name and value pair, in which value stays mutable.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCharacteristic(

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "value")
	var value: String? = null
)
