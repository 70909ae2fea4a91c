/*
 * Describes an activation request body: related parties, channels, an optional category and order
 * items, serialised to JSON by its Moshi adapter.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

import gr.ixvoza.network_api.model.bundles.activation.RelatedParty
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest

/**
 * productOrderItem uses the bundles package's ProductOrderItem, not the one beside this class, and
 * only category has a default.
 */
@JsonClass(generateAdapter = true)
data class SolviFenActivationDXLRequest(
    @Json(name = "relatedParty") val relatedParty: List<RelatedParty>?,
    @Json(name = "channel") val channel: List<TroubleTicketDXLRequest.Channel>?,
    @Json(name = "category") val category: String? = null,
    @Json(name = "productOrderItem") val productOrderItem: List<gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem>?
) : BaseRequest()
