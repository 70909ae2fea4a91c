/*
 * Pairs an optional default flag, from JSON key "default", with an optional string value; both
 * default to null.
 */
package gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSpecCharacteristicValue(@Json(name = "default") val isDefault: Boolean? = null,
                                          @Json(name = "value") val value: String? = null)
