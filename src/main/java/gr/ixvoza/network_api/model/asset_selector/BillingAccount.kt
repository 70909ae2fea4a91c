/*
 * Mutable Moshi model for a billing account and its assets. Every field starts null except the
 * aggregation flag, which starts false, and the active-asset count, which starts at 0.
 */
package gr.ixvoza.network_api.model.asset_selector

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillingAccount {
    @Json(name = "id")
    var id: String? = null

    @Json(name = "taxNumber")
    var taxNumber: String? = null

    @Json(name = "assets")
    var assets: List<Asset>? = null

    @Json(name = "type")
    var type: String? = null

    var isAggregatedProduct = false

    @Json(name = "activeAssets")
    var activeAssets: Int? = 0
}
