/*
 * Fetches subscriptions by turning a SubscriptionRequest into the network request via dataMapper
 * and querying the subscriptionsForAlvoRixDataSourceRepoImpl of a repo created from
 * AlvoRixSubscriptionsHolder with the instance's authenticationMethod. In transformData,
 * domainMapper turns the returned list wrapper of SubscriptionDXLResponse into one
 * SubscriptionResponse, and onError hands any AppError back untouched. The assisted Factory fixes
 * the authentication per instance; everything else is injected.
 */
package app.usage

import app.bundles.api.BundleActionHandler
import app.domain.di.SubscriptionRequestMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.result2.Result2
import app.subscriptions.AlvoRixSubscriptionsHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.subscription.SubscriptionRequest
import subscription.SubscriptionResponse

class SubscriptionForAlvoRixUseCaseImpl @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>,
    private var dataMapper: SubscriptionRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
 ) : DataUseCase<SubscriptionRequest, ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>(
    logoutHandler,
    authenticationMethod,
) {

    // Falls back to a general error when there is no request or no response.
    override suspend fun getDataChannel(request: SubscriptionRequest?): Result2<ListWrapperResponse<SubscriptionDXLResponse>> {
        if (request != null){
            // The repo is created again on every call rather than kept in a field, and it is built
            // with the authenticationMethod given at construction.
            return dataRepoProvider
            .createRepo(authenticationMethod, AlvoRixSubscriptionsHolder::class.java).subscriptionsForAlvoRixDataSourceRepoImpl.run {
                getData(dataMapper.map(request))
            } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }else{
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    override suspend fun onError(error: AppError): Result2<SubscriptionResponse> =
        Result2.Error(error)

    override suspend fun transformData(data: ListWrapperResponse<SubscriptionDXLResponse>): Result2<SubscriptionResponse> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory{
        // Dagger generates the implementation; the other constructor parameters are filled from
        // the graph, so callers supply only the authentication.
        fun create(
            authenticationMethod: BaseAuthentication,
        ): SubscriptionForAlvoRixUseCaseImpl
    }
}
