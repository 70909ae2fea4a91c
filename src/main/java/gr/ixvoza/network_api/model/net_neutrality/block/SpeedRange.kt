/*
 * Four nullable string bounds, each starting empty. The JSON keys conformanceComparatorLower,
 * conformanceComparatorUpper, conformanceTargetLower and conformanceTargetUpper fill minDownload,
 * maxDownload, minUpload and maxUpload in that order.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SpeedRange {

    @Json(name = "conformanceComparatorLower")
    var minDownload: String? = ""

    @Json(name = "conformanceComparatorUpper")
    var maxDownload: String? = ""

    @Json(name = "conformanceTargetLower")
    var minUpload: String? = ""

    @Json(name = "conformanceTargetUpper")
    var maxUpload: String? = ""

}
