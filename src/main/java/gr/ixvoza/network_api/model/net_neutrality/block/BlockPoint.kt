/*
 * Coordinate point whose JSON keys x, y and z fill longitude, latitude and index, all nullable
 * strings starting empty.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BlockPoint {

    @Json(name = "x")
    var longitude: String? = ""

    @Json(name = "y")
    var latitude: String? = ""

    @Json(name = "z")
    var index: String? = ""

}
