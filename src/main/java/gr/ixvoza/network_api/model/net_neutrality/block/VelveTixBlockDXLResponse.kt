package gr.ixvoza.network_api.model.net_neutrality.block

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys midaRex and serviceTestSpecification fill the renamed properties; both null
 * when absent.
 */
@JsonClass(generateAdapter = true)
class VelveTixBlockDXLResponse : ApiResponseBase() {

    @Json(name = "midaRex")
    var blockInfoElements: List<BlockInfo>? = null

    @Json(name = "serviceTestSpecification")
    var speedRangeInfo: SpeedRangesPart? = null

}
