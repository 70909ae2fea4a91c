/*
 * Pairs a non-null id that starts empty with the thresholdRule list of SpeedRange entries, which
 * is null by default.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SpeedRangeInfo {

    @Json(name = "id")
    var id: String = ""

    @Json(name = "thresholdRule")
    var rangeValues: List<SpeedRange>? = null

}
