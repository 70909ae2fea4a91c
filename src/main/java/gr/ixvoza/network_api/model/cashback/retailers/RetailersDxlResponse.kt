/*
 * Holds a retailers API reply with optional links, a secret string and a list of Retailers, all
 * null by default; Moshi maps it through RetailersDxlResponseJsonAdapter.
 */
package gr.ixvoza.network_api.model.cashback.retailers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

import gr.ixvoza.network_api.model.cashback.models.Links
import gr.ixvoza.network_api.model.cashback.models.Retailers

@JsonClass(generateAdapter = true)
data class RetailersDxlResponse(
    @Json(name = "links")
    val links: Links? = null,
    @Json(name = "secret")
    val secret: String? = null,
    @Json(name = "retailersList")
    val retailersList: List<Retailers>? = null
) : ApiResponseBase()
