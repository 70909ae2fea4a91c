/*
 * Holds an optional offering name from the JSON key "name", defaulting to null.
 */
package gr.ixvoza.network_api.model.bundles.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseProductOffering(@Json(name = "name") val name: String? = null)
