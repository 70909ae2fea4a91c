package app.service.mapper

import app.dxl.SelectDxlRequest
import app.mapping.RequestMapper
import app.service.model.ServiceSelectorDomainRequest
import javax.inject.Inject

class ServiceRequestMapper @Inject constructor() :
    RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest> {

    /**
     * The subscription MSISDN is sent as is, and activeBundlesIncluded is always 1.
     */
    override fun map(request: ServiceSelectorDomainRequest) = SelectDxlRequest(
        subscriptionMsisdn = request.subscriptionMsisdn,
        activeBundlesIncluded = 1
    )

    companion object
}
