/*
 * Holds a product's required string identifier, read from the JSON key "id".
 */
package gr.ixvoza.network_api.model.bundles.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaseProduct(@Json(name = "id") val id: String)
