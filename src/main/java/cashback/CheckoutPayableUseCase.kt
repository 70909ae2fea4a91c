/*
 * Posts the payable-checkout request. getDataChannel maps a CheckoutPayableRequest into
 * SubscriberInfo and posts it through the checkouts-payable source of a CheckoutDataSources
 * repository, built with the inherited authentication method. transformData turns the DXL response
 * into the domain response. The base DataUseCase receives the logout handler.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.CheckoutPayableRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.CheckoutPayableResponse
import app.result2.Result2
import app.subscriber.SubscriberInfo
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import data.base.BaseErrorTransformer

class CheckoutPayableUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse>,
    private val dataMapper: RequestMapper<CheckoutPayableRequest, SubscriberInfo>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<CheckoutPayableRequest, CheckoutsPayableDxlResponse, CheckoutPayableResponse>(
    logoutHandler,
    authenticationMethod
) {
    /**
     * Builds the use case for one authentication method, which later creates the repository.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): CheckoutPayableUseCase
    }

    /**
     * A null request gives a general-error result with an empty message and no post. Otherwise a
     * fresh repository is created for each call, and the postData result is returned as it is.
     */
    override suspend fun getDataChannel(request: CheckoutPayableRequest?): Result2<CheckoutsPayableDxlResponse> {
        return request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                CheckoutDataSources::class.java
            ).setCheckoutsPayableDataSource.postData(
                dataMapper.map(it)
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Returns the given error unchanged.
     */
    override suspend fun onError(error: AppError): Result2<CheckoutPayableResponse> {
        return Result2.Error(error)
    }

    /**
     * Wraps every mapped response in Success; no Error comes from here.
     */
    override suspend fun transformData(data: CheckoutsPayableDxlResponse): Result2<CheckoutPayableResponse> {
        return Result2.Success(domainMapper.map(data))
    }
}
