/*
 * Request parameters naming the fields to fetch and an optional product id, mapped to the JSON
 * keys fields and product.id.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import base.BaseRequest
import com.squareup.moshi.Json

class AllAssetsTMFRequest(
    @Json(name = "fields") var fields: String,
    @Json(name = "product.id") var productiId: String? = null
) : BaseRequest()
