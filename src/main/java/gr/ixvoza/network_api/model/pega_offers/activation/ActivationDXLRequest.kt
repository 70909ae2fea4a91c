package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

/**
 * Accepts a recommended offer for the customer on behalf of the app.
 */
@JsonClass(generateAdapter = true)
data class ActivationDXLRequest(
    @Json(name = "customerMarketingProduct")
    val customerMarketingProduct: CustomerMarketingProduct?,
    @Json(name = "recommendation")
    val recommendation: Recommendation?
) : BaseRequest()
