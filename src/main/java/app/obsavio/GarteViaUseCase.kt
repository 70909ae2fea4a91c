package app.obsavio

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.gartevia.model.GetGarteViaRequest
import app.rennebex.GarteViaDataSources
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import barring.BarringStatusModel
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import gartevia.GarteViaRequestMapper
import app.result2.Result2

/**
 * A use case that executes GB control related requests.
 *
 */
class GarteViaUseCase constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>,
    private val dataMapper: GarteViaRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<GetGarteViaRequest, ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>(
    logoutHandler, authenticationMethod
) {

    /**
     * Unlike the other use cases, a null request is not short-circuited here. It goes straight to
     * dataMapper.map, and the repository is always created.
     */
    override suspend fun getDataChannel(request: GetGarteViaRequest?): Result2<ListWrapperResponse<GetGarteViaDXLResponse>> {
        return dataRepoProvider.createRepo(authenticationMethod, GarteViaDataSources::class.java)
            .gbRepo.getData(dataMapper.map(request))
    }

    /**
     * Errors are passed on unchanged, with no mapping or recovery.
     */
    override suspend fun onError(error: AppError): Result2<BarringStatusModel> = Result2.Error(error)

    /**
     * The whole wrapped list is reduced to a single BarringStatusModel by domainMapper.
     */
    override suspend fun transformData(
        data: ListWrapperResponse<GetGarteViaDXLResponse>
    ): Result2<BarringStatusModel> =
        Result2.Success(domainMapper.map(data))

    /**
     * Factory for the use case that should be used for injection.
     */
    interface Factory {
        /**
         * This function should be used for input injection.
         *
         * @param authenticationMethod Application specific input that should be provided.
         * @return Generic [GarteViaUseCase] for the corresponding generic input.
         */
        fun create(authenticationMethod: BaseAuthentication): GarteViaUseCase
    }
}
