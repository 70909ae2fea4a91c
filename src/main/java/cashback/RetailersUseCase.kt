/*
 * Loads the retailers list. getDataChannel maps a RetailersRequest into a SubscriberIdentity and
 * reads it from the retailers source of a CheckoutDataSources repository, built with the inherited
 * authentication method. transformData converts the DXL response into the domain response. The
 * logout handler is handed to DataUseCase.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.RetailersRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.identity.SubscriberIdentity
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.RetailersResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import data.base.BaseErrorTransformer

class RetailersUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<RetailersDxlResponse, RetailersResponse>,
    private val dataMapper: RequestMapper<RetailersRequest, SubscriberIdentity>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<RetailersRequest, RetailersDxlResponse, RetailersResponse>(
    logoutHandler,
    authenticationMethod
) {
    /**
     * Builds the use case for one authentication method, which the repository is later created
     * with.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): RetailersUseCase
    }

    /**
     * A null request gives a general-error result with an empty message and no read. Otherwise a
     * fresh repository is built on every call, and getData's result is returned as it is.
     */
    override suspend fun getDataChannel(request: RetailersRequest?): Result2<RetailersDxlResponse> {
        return request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                CheckoutDataSources::class.java
            ).retailersDataSource.getData(
                dataMapper.map(it)
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Returns the error unchanged.
     */
    override suspend fun onError(error: AppError): Result2<RetailersResponse> {
        return Result2.Error(error)
    }

    /**
     * Wraps each mapped response in Success; this method never returns Error.
     */
    override suspend fun transformData(data: RetailersDxlResponse): Result2<RetailersResponse> {
        return Result2.Success(domainMapper.map(data))
    }
}
