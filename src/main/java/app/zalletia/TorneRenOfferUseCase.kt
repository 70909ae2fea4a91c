/*
 * Loads offers and can clear their cache. getDataChannel rejects a null request, gets
 * offersDataSource from an OffersDataSourceHolder repo built with the inherited
 * authenticationMethod, and calls its getData with the mapped request. transformData maps the
 * whole ListWrapperResponse of DXL offers into one OffersResponse and wraps it as a success, while
 * onError returns the error unchanged. torneRen reaches the data source the same way but only
 * calls clearCache.
 */
package app.zalletia

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.offers14.OffersRequest
import app.offers14.OffersResponse
import app.result2.Result2 as RequestResult2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import zalletia.OffersRequest as OffersDataRequest
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import offers4.OffersDataSourceHolder
import app.result2.Result2

class TorneRenOfferUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse>,
    private val mapper: RequestMapper<OffersRequest, OffersDataRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<OffersRequest, ListWrapperResponse<OffersDXLResponse>, OffersResponse>(
    logoutHandler,
    authenticationMethod
) {

    /**
     * Builds its own repo rather than holding a data source field, so each call goes through
     * dataRepoProvider.createRepo with the current authenticationMethod.
     */
    fun torneRen() {
        dataRepoProvider.createRepo(
            authenticationMethod,
            OffersDataSourceHolder::class.java
        ).offersDataSource.clearCache()
    }

    override suspend fun getDataChannel(request: OffersRequest?): RequestResult2<ListWrapperResponse<OffersDXLResponse>> {
        if (request == null) {
            // A null request yields a GENERAL_ERROR with an empty message, before any repo is
            // created.
            return RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }

        val offersDataSource = dataRepoProvider.createRepo(
            authenticationMethod,
            OffersDataSourceHolder::class.java
        ).offersDataSource

        // The mapped request goes straight to the data source's own getData rather than through
        // BaseDataSource; a null result falls back to the general error.
        val dataRequest = mapper.map(request)
        // subCategoryId is fixed at 3, so every request from this use case passes the same value
        // to the data source.
        return offersDataSource.getData(dataRequest, 3)
            ?: RequestResult2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<OffersResponse> {
        return Result2.Error(error)
    }

    /**
     * The mapper receives the wrapper, not its individual items, so any unwrapping is the mapper's
     * job.
     */
    override suspend fun transformData(data: ListWrapperResponse<OffersDXLResponse>): Result2<OffersResponse> {
        val mappedResponse = domainMapper.map(data)
        return Result2.Success(mappedResponse)
    }

    /**
     * Creates an offers use case for one authentication method.
     */
    interface TorneRenOfferUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): TorneRenOfferUseCase
    }
}
