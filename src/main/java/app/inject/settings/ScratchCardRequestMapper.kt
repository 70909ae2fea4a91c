/*
 * Builds the scratch-card top-up network request from a ScratchCardRequest. The API key name
 * becomes the channel id, the number goes into the product, and the scratch-card number goes into
 * the payment method details.
 */
package app.inject.settings

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.scratch.Amount
import gr.ixvoza.network_api.model.scratch.Channel
import gr.ixvoza.network_api.model.scratch.Details
import gr.ixvoza.network_api.model.scratch.PaymentMethod
import gr.ixvoza.network_api.model.scratch.Product
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import javax.inject.Inject
import scratchcard.topup.ScratchCardRequest

class ScratchCardRequestMapper @Inject constructor() :
    RequestMapper<ScratchCardRequest, ScratchCardDXLRequest> {
    override fun map(request: ScratchCardRequest): ScratchCardDXLRequest {
        // The payment method's two middle strings are empty and its type is ScratchCard. The
        // request type "money" and Amount(0.0, "unknown") are fixed, so no amount is taken from
        // the input.
        return ScratchCardDXLRequest(
            // The first Channel parameter keeps its default value
            channel = Channel(id = request.apiKeyName),
            product = Product(request.number),
            paymentMethod = PaymentMethod(
                Details(request.scratchCardNumber),
                "",
                "",
                "ScratchCard"
            ),
            type = "money",
            amount = Amount(0.0, "unknown"),

        )
    }
}
