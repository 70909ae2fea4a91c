/*
 * Loads offers through a data source built for the current authentication method and maps the
 * wrapped network list into an offers response. Before each fetch, getDataChannel sets the
 * mapper's display mode from the request. The mapper keeps that mode as state, so transformData
 * maps with whichever mode was set most recently.
 */
package app.factory.tertiary

import auth3.BaseAuthentication
import app.bundles.api.BundleActionHandler
import app.buttons.di.OffersListMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import offers4.OffersDataSourceHolder
import app.offers14.DisplayMode
import app.offers14.OffersRequest
import app.offers14.OffersResponse
import zalletia.OffersRequest as OffersNetworkRequest
import app.result2.Result2
import app.usecase.DataUseCase
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

class OffersUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: OffersListMapper,
    private val mapper: RequestMapper<OffersRequest, OffersNetworkRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<OffersRequest, ListWrapperResponse<OffersDXLResponse>, OffersResponse>(logoutHandler, authenticationMethod) {

    /**
     * Errors are passed through unchanged.
     */
    override suspend fun onError(error: AppError): Result2<OffersResponse> = Result2.Error(error)

    override suspend fun transformData(data: ListWrapperResponse<OffersDXLResponse>): Result2<OffersResponse> =
        Result2.Success(domainMapper.map(data))

    override suspend fun getDataChannel(request: OffersRequest?): Result2<ListWrapperResponse<OffersDXLResponse>> {
        // A null request skips the fetch and leaves the display mode as it was, returning a
        // general error with an empty message.
        if (request != null) {
            // A request that names an offer shows its details, otherwise the listing
            domainMapper.listingType = if (request.propositionId.isNullOrBlank()) DisplayMode.LISTING else DisplayMode.DETAILS
            // A repository is created on every call. The request is mapped to its network form and
            // passed to getData with 3 as the second argument, and a null result becomes a general
            // error.
            dataRepoProvider.createRepo(authenticationMethod, OffersDataSourceHolder::class.java).offersDataSource.let { dataSource ->
                return dataSource.getData(mapper.map(request), 3) ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
            }
        }
        return Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Creates one use case per authentication method.
     */
    interface OffersUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): OffersUseCase
    }
}
