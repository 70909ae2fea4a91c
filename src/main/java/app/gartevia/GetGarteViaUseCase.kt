/*
 * Fetches GarteVia data for an authenticated user. The domain request is mapped to a network
 * request and sent through the GarteViaDataSources getData call. The returned list wrapper is
 * mapped to a GetGarteViaResponse inside Result2.Success, and an AppError is passed on unchanged
 * as Result2.Error.
 */
package app.gartevia

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import gartevia.GarteViaResponseMapper
import app.gartevia.model.GetGarteViaRequest
import app.gartevia.model.GetGarteViaResponse
import app.rennebex.GarteViaDataSources
import app.mapping.RequestMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

class GetGarteViaUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: GarteViaResponseMapper,
    private val dataMapper: RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<GetGarteViaRequest, ListWrapperResponse<GetGarteViaDXLResponse>, GetGarteViaResponse>(
    logoutHandler,
    authenticationMethod
) {

    /**
     * The request must be non-null: a null value throws NullPointerException at request!! before
     * any repository is requested.
     */
    override suspend fun getDataChannel(request: GetGarteViaRequest?): Result2<ListWrapperResponse<GetGarteViaDXLResponse>> {
        // The repository is asked from the factory with the current authentication on every call
        // rather than kept in a field.
        return dataRepoProvider.createRepo(authenticationMethod, GarteViaDataSources::class.java).gbRepo.getData(
                    dataMapper.map(request!!)
                )
    }

    override suspend fun onError(error: AppError): Result2<GetGarteViaResponse> = Result2.Error(error)


    override suspend fun transformData(data: ListWrapperResponse<GetGarteViaDXLResponse>): Result2<GetGarteViaResponse> = Result2.Success(domainMapper.map(data))


    interface Factory {
        // Callers supply only the authentication; the mappers, repository factory and logout
        // handler must come from whatever implements create.
        fun create(authenticationMethod: BaseAuthentication): GetGarteViaUseCase
    }
}
