/*
 * Mutable block part: a nullable geometry list of BlockPoint and a non-null id that starts empty.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BlockPart {

    @Json(name = "geometry")
    var geometry: List<BlockPoint>? = null

    @Json(name = "id")
    var id: String = ""

}
