/*
 * Builds the activation request sent when a hybrid button is pressed, using the msisdn and button
 * id from the click parameters. Every request has exactly one related party, one channel and one
 * order item. All other values are fixed constants from the companion object.
 */
package quanevex

import app.buttonclick.ButtonClickParams
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.bundles.activation.ProductOffering
import gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem
import gr.ixvoza.network_api.model.bundles.activation.RelatedParty
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import javax.inject.Inject

class SolviFenActivationRequestMapper @Inject constructor() :
    RequestMapper<ButtonClickParams, SolviFenActivationDXLRequest> {

    override fun map(request: ButtonClickParams): SolviFenActivationDXLRequest {
        val msisdn = request.msisdn
        // The msisdn becomes the id of a single party with the subscriber role.
        val relatedParty = listOf(
            RelatedParty(
                id = msisdn,
                role = SUBSCRIBER_ROLE
            )
        )
        // The channel type comes from the trouble-ticket request model; its name is always the fixed
        // VFAPP value.
        val channel = listOf(
            TroubleTicketDXLRequest.Channel(
                name = VFAPP_CHANNEL
            )
        )
        val buttonId = request.buttonId
        val buttonIdOffering = ProductOffering(
            id = buttonId
        )
        // Builds one ADD item whose offering id is the pressed button's id, with quantity 1. For
        // button id "b1" the request carries ADD, offering b1, quantity 1.
        val productOrderItem = listOf(
            ProductOrderItem(
                action = ADD_ACTION,
                productOffering = buttonIdOffering,
                quantity = DEFAULT_ADD_ACTION_QUANTITY
            )
        )
        // The category is the same fixed label for every button, so it does not identify the
        // individual request.
        return SolviFenActivationDXLRequest(
            relatedParty = relatedParty,
            channel = channel,
            category = HYBRID_BUTTON_EXTERNAL_ID,
            productOrderItem = productOrderItem
        )
    }

    companion object {
        private const val SUBSCRIBER_ROLE = "subscriber"
        private const val VFAPP_CHANNEL = "VFAPP"
        private const val ADD_ACTION = "ADD"
        private const val DEFAULT_ADD_ACTION_QUANTITY = 1
        private const val HYBRID_BUTTON_EXTERNAL_ID = "Hybrid Button"
    }
}
