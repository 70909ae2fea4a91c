/*
 * Loads offers through the offers data source that RepoFactory builds for the current
 * authentication, implementing the fetch, error and transform hooks of DataUseCase. The request is
 * mapped to the network request type before the call, and the wrapped response is mapped to the
 * domain response afterwards. When the request's isCached flag is set, the data source cache is
 * cleared first. Every failure it creates itself is a GENERAL_ERROR with an empty message.
 */
package app.inject.offers

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.offers14.OffersRequest
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import zalletia.OffersRequest as OffersRequest3
import offers4.OffersDataSourceHolder
import app.result2.Result2

class RetentionMobileOfferUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse?>,
    private val mapper: RequestMapper<OffersRequest, OffersRequest3>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<OffersRequest, ListWrapperResponse<OffersDXLResponse>,
        RetentionMobileOfferDomainResponse>(logoutHandler, authenticationMethod) {


    /**
     * Builds a fresh repository holder on each call and clears its offers data source cache.
     */
    fun clearCache() {
        dataRepoProvider.createRepo(authenticationMethod, OffersDataSourceHolder::class.java).offersDataSource.clearCache()
    }

    override suspend fun getDataChannel(request: OffersRequest?): Result2<ListWrapperResponse<OffersDXLResponse>> {
        if (request != null) {
            // The cache is cleared before the fetch, so a set isCached flag makes the data source
            // drop what it holds.
            if (request.isCached) {
                clearCache()
            }
        }
        // Returns before any repository is created or the mapper runs.
        if (request == null) {
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
        val repository = dataRepoProvider
            .createRepo(authenticationMethod, OffersDataSourceHolder::class.java)
            .offersDataSource

        val mappedRequest = mapper.map(request)

        // A null result from the data source becomes the same GENERAL_ERROR instead of propagating
        // null.
        return repository.getData(mappedRequest, 3)
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Passes errors through unchanged, with no retry or recovery.
     */
    override suspend fun onError(error: AppError): Result2<RetentionMobileOfferDomainResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<OffersDXLResponse>): Result2<RetentionMobileOfferDomainResponse> {
        // No retention offer in the answer (the mapper gives null) is the same GENERAL_ERROR.
        return domainMapper.map(data)?.let { Result2.Success(it) }
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Takes only the authentication method, so each use case it creates is bound to one
     * authentication.
     */
    interface RetentionMobileOfferUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): RetentionMobileOfferUseCase
    }
}
