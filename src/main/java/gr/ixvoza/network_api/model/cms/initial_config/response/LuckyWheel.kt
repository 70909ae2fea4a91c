/*
 * Holds the lucky wheel's deep link, Boolean flag, nested ImageInfo, text and url, each nullable
 * so any of them may be absent from the JSON.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyWheel(
        @Json(name = "luckyWheelDeepLink") val luckyWheelDeepLink: String?,
        @Json(name = "luckyWheelFlag") val luckyWheelFlag: Boolean?,
        @Json(name = "luckyWheelImage") val luckyWheelImage: ImageInfo?,
        @Json(name = "luckyWheelText") val luckyWheelText: String?,
        @Json(name = "luckyWheelUrl") val luckyWheelUrl: String?
)
