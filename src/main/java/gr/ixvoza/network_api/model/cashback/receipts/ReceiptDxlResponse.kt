/*
 * Holds a receipt API reply as two optional parts, data and meta, each null by default; Moshi
 * reads and writes it through ReceiptDxlResponseJsonAdapter.
 */
package gr.ixvoza.network_api.model.cashback.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

import gr.ixvoza.network_api.model.cashback.models.Data
import gr.ixvoza.network_api.model.cashback.models.Meta

@JsonClass(generateAdapter = true)
data class ReceiptDxlResponse(
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "meta")
    val meta: Meta? = null
) : ApiResponseBase()
