/*
 * Holds a name, value and valueType string triple, each optional and defaulting to null.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductCharacteristic(
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "valueType") val valueType: String? = null
)
