/*
 * Mutable block entry: geographicLocationRefOrValue fills blockParts, and id keeps its empty
 * initial value when absent.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BlockInfo {

    @Json(name = "geographicLocationRefOrValue")
    var blockParts: List<BlockPart>? = null

    @Json(name = "id")
    var id: String = ""
}
