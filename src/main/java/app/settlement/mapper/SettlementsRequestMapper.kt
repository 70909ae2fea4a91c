/*
 * Builds a settlement submit request from the input's billing account. That account is paired with
 * a fixed payment-method entry.
 */
package app.settlement.mapper

import app.mapping.RequestMapper
import settlement.SettlementsInput
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import javax.inject.Inject

class SettlementsRequestMapper @Inject constructor(): RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest> {

    /**
     * Only billingAccount is read from the input. The list always holds two entries, billing
     * account first and payment method second.
     */
    override fun map(request: SettlementsInput): SettlementsSubmitDXLRequest = SettlementsSubmitDXLRequest(
        relatedEntity = listOf(
            SettlementsSubmitDXLRequest.RelatedEntity(
                name = request.billingAccount,
                referredType = "BillingAccount"
            ),
            SettlementsSubmitDXLRequest.RelatedEntity(
                name = "VFShop (POS/Cardlink)",
                referredType = "PaymentMethod"
            )
        )
    )

    companion object
}
