/*
 * Fetches service-selector data for one subscription. getServiceSelector passes the request's
 * subscriptionMsisdn and activeBundlesIncluded to ApiServices inside the inherited execute block,
 * returning the ApiResult that execute produces.
 */
package serviceSelector

import app.dxl.SelectDxlRequest
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

class ServiceSelectorRepoImpl @Inject constructor(private val apiServices: ApiServices) :
    BaseRepo() {

    suspend fun getServiceSelector(request: SelectDxlRequest): ApiResult<ListWrapperResponse<ServiceSelectorDXLResponse>> =
        execute {
            apiServices.getServiceSelector(request.subscriptionMsisdn, request.activeBundlesIncluded)
        }
}
