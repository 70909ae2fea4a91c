/*
 * Builds the settlements eligibility network request from a SettlementEligibilityRequest. It holds
 * no state and can be injected through its empty constructor.
 */
package app.settlements.eligibility

import app.mapping.RequestMapper
import app.settlement.SettlementEligibilityRequest
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest
import javax.inject.Inject

class SettlementsEligibilityRequestMapper @Inject constructor() : RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest> {
    override fun map(request: SettlementEligibilityRequest): SettlementsEligibilityDXLRequest {
        // name is always the constant "PaymentExtension", and only billingAccount comes from
        // the request.
        return SettlementsEligibilityDXLRequest(
                billingAccount = request.billingAccount,
                name = "PaymentExtension"
        )
    }
}
