package app.service.mapper

import app.dxl.SelectDxlRequest
import app.mapping.RequestMapper
import app.service.model.ServiceSelectorDomainRequest
import javax.inject.Inject

class ServiceRequestMapper @Inject constructor() :
    RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest> {

    /**
     * The subscription MSISDN is sent as serviceId, and shouldRetrieveInvocationParameters is
     * always 1.
     */
    override fun map(request: ServiceSelectorDomainRequest) = SelectDxlRequest(
        serviceId = request.subscriptionMsisdn,
        shouldRetrieveInvocationParameters = 1
    )

    companion object
}
