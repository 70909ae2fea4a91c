/*
 * Request model with three optional string fields, each serialized under a JSON key of the same
 * name and left null when the key is omitted.
 */
package gr.ixvoza.network_api.model.retention.mobile.pending_order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class RetentionMobilePendingOrderApiRequest(
    @Json(name = "relatedPartyId")
    val relatedPartyId: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "productStatus")
    val productStatus: String? = null
): BaseRequest()
