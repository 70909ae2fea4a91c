/*
 * Turns the network-layer Braintree checkout DXL response into the app's checkout response by
 * copying amount, status, transaction id, payment type, date, billing account and both bonus
 * values field for field.
 */
package app.braintree.mapper

import app.braintree.model.BrainTreeCheckoutResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse
import javax.inject.Inject

class BrainTreeCheckoutResponseMapper @Inject constructor() : ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse> {
    override fun map(response: BrainTreeCheckoutDXLResponse): BrainTreeCheckoutResponse {
        // Values pass through with no conversion, defaulting or checks.
        return with(response) {
            BrainTreeCheckoutResponse(
                amount = amount,
                status = status,
                transactionId = transactionId,
                paymentType = paymentType,
                date = date,
                billingAccount = billingAccount,
                bonusAmount = bonusAmount,
                bonusPoints = bonusPoints
            )
        }
    }
}
