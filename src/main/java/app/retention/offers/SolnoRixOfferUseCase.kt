/*
 * Fetches retention offers for a request and turns the raw offers list into the domain response by
 * supplying the three steps that DataUseCase asks its subclasses to override. getDataChannel
 * builds a fresh offers repository from the factory with the inherited authentication and sends
 * the mapped request. transformData maps a successful payload, and onError hands failures back
 * unchanged. The Factory interface lets callers choose the authentication per instance.
 */
package app.retention.offers

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import offers4.OffersDataSourceHolder
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import interceptor.OffersFetcher
import app.offers14.OffersRequest
import zalletia.OffersRequest as GetOffersRequestMSISDN
import retention.fixed2.RetentionOffersResponse

class SolnoRixOfferUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionOffersResponse>,
    private val mapper: RequestMapper<OffersRequest, GetOffersRequestMSISDN>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<OffersRequest, ListWrapperResponse<OffersDXLResponse>, RetentionOffersResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(data: OffersRequest?): Result2<ListWrapperResponse<OffersDXLResponse>> {
        // A null request never reaches a repository: it yields a Result2.Error carrying the
        // GENERAL_ERROR code from BaseErrorTransformer.
        return data?.let {
            // A repository is created on every call, so it always uses the authenticationMethod
            // passed to the base class.
            val offersDataSourceHolder: OffersDataSourceHolder =
                dataRepoProvider.createRepo(authenticationMethod, OffersDataSourceHolder::class.java)
            val offersDataRepo: OffersFetcher = offersDataSourceHolder.offersDataSource
            // The app-level OffersRequest is converted to the MSISDN-based request type first, and
            // the fetcher's Result2 is returned as it comes, success or error.
            offersDataRepo.getData(mapper.map(it))
        }
            ?: Result2.Error(
                AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                )
            )
    }

    /**
     * Failures pass through untouched, so callers see the same AppError the data channel produced.
     */
    override suspend fun onError(appError: AppError): Result2<RetentionOffersResponse> {
        return Result2.Error(appError)
    }

    /**
     * The mapped payload is always wrapped as Success; an exception thrown by the mapper is not
     * caught here.
     */
    override suspend fun transformData(data: ListWrapperResponse<OffersDXLResponse>): Result2<RetentionOffersResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): SolnoRixOfferUseCase
    }
}
