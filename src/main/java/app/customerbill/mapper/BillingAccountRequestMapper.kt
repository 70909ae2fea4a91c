/*
 * Turns a billing component domain request into the network billing request by copying eight
 * fields one to one under the same names, with no checks or defaults.
 */
package app.customerbill.mapper

import app.billing.domain2.BillingComponentDomainRequest
import app.billing.request.CustomerBillingDXLRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class BillingAccountRequestMapper @Inject constructor() :
    RequestMapper<BillingComponentDomainRequest, CustomerBillingDXLRequest> {
    override fun map(request: BillingComponentDomainRequest): CustomerBillingDXLRequest {
        // Inside run, each argument reads the request property with the same name.
        return request.run {
            CustomerBillingDXLRequest(
                billRequestType = billRequestType,
                billingAccountId = billingAccountId,
                msisdn = msisdn,
                startDate = startDate,
                endDate = endDate,
                offset = offset,
                count = count,
                selectedBillStartDate = selectedBillStartDate
            )
        }
    }
}
