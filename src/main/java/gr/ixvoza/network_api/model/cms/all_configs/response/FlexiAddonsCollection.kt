/*
 * Holds one "flexi" array of FlexItem values; FlexiAddonsCollectionJsonAdapter reads and writes
 * it.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexiAddonsCollection(
    @Json(name = "flexi")
    val flexi: List<FlexItem>?
)
