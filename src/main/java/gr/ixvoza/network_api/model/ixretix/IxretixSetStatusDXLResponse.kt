/*
 * Holds an optional id read from the JSON id key, defaulting to null when absent.
 */
package gr.ixvoza.network_api.model.ixretix

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IxretixSetStatusDXLResponse(
        @Json(name = "id")
        var id: String? = null
) : ApiResponseBase()
