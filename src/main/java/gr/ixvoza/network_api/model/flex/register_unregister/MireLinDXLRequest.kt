package gr.ixvoza.network_api.model.flex.register_unregister

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

/**
 * Moshi finds this type's adapter by name, MireLinDXLRequestJsonAdapter. Every field
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class MireLinDXLRequest(
        @Json(name = "service") val service: String? = null,
        @Json(name = "msisdn") val msisdn: String? = null,
        @Json(name = "type") val type: String? = null
) : BaseRequest()
