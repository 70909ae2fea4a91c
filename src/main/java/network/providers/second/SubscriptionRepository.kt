/*
 * Fetches a customer's subscriptions through one ApiServices call wrapped in BaseRepo.execute,
 * returning an ApiResult of a ListWrapperResponse.
 */
package network.providers.second

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.red_plus.subscription.request.SubscriptionDXLRequest
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The Red Plus subscriptions of a customer.
 */
class SubscriptionRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * Only customerPartyId is taken from the request and sent.
     */
    suspend fun getSubscriptionForAlvoRix(request: SubscriptionDXLRequest): ApiResult<ListWrapperResponse<SubscriptionDXLResponse>> =
        execute { apiServices.getSubscriptionForAlvoRix(request.customerPartyId) }
}
