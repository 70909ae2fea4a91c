/*
 * Wraps the "flexd" JSON array; the list and each of its items may be null.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexdAddonsCollection(
    @Json(name = "flexd")
    val flexd: List<FlexItem?>?
)
