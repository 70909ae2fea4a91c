package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Part of the network response, contains the ranges.
 */
@JsonClass(generateAdapter = true)
class SpeedRangesPart {
    /**
     * JSON key "testMeasureDefinition"; stays null when the key is absent.
     */
    @Json(name = "testMeasureDefinition")
    var ranges: List<SpeedRangeInfo>? = null
}
