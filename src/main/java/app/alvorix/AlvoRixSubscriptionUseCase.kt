/*
 * Fetches subscriptions as a data source. getData passes the request, the flags and the
 * repository's getSubscriptionForAlvoRix to the inherited executeWithProvider and returns its
 * Result2 of a list-wrapped subscription response. postData and postDataDefault throw
 * UnsupportedOperationException, so only getData may be called.
 */
package app.alvorix

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.red_plus.subscription.request.SubscriptionDXLRequest
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.providers.second.SubscriptionRepository

class AlvoRixSubscriptionUseCase @Inject constructor(
    subscriptionRepoImpl: SubscriptionRepository
) : BaseDataSource<SubscriptionDXLRequest, ListWrapperResponse<SubscriptionDXLResponse>>() {

    private val repository: SubscriptionRepository = subscriptionRepoImpl
    override suspend fun getData(
        request: SubscriptionDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<SubscriptionDXLResponse>> {

        // The fourth argument is passed explicitly as null, while the other use cases here call
        // executeWithProvider with three arguments.
        return executeWithProvider(
            request, repository::getSubscriptionForAlvoRix, flags, null
        )
    }

    override suspend fun postData(
        request: SubscriptionDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<SubscriptionDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<SubscriptionDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
