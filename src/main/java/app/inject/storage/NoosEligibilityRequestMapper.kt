/*
 * Converts an eligibility input into its network request model by copying only the cli value,
 * unchanged and unchecked.
 */
package app.inject.storage

import app.mapping.RequestMapper
import callforwarding.EligibilityRequestInput
import gr.ixvoza.network_api.model.noos.request.NoosEligibilityDXLRequest
import javax.inject.Inject

class NoosEligibilityRequestMapper @Inject constructor() :
    RequestMapper<EligibilityRequestInput, NoosEligibilityDXLRequest> {

    override fun map(request: EligibilityRequestInput): NoosEligibilityDXLRequest = NoosEligibilityDXLRequest(
        cli = request.cli
    )
}
