/*
 * Builds the outgoing billing request from the domain request by copying the bill request type,
 * billing account id, msisdn, start date and end date unchanged, in that order.
 */
package app.billing.mapper

import app.billing.domain.CustomerBillingDomainRequest
import app.billing.request.CustomerBillingDXLRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class BillRequestMapper @Inject constructor() : RequestMapper<CustomerBillingDomainRequest, CustomerBillingDXLRequest> {
    override fun map(request: CustomerBillingDomainRequest) = CustomerBillingDXLRequest(
        request.billRequestType,
        request.billingAccountId,
        request.msisdn,
        request.startDate,
        request.endDate,
    )
}
