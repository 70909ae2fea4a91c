/*
 * Mutable Moshi model for one asset, whose three string fields stay null until the matching JSON
 * key is read.
 */
package gr.ixvoza.network_api.model.asset_selector

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Asset {
    @Json(name = "number")
    var number: String? = null

    @Json(name = "type")
    var type: String? = null

    @Json(name = "marketingId")
    var marketingId: String? = null
}
