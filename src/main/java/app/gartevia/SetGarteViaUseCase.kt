/*
 * Submits a GarteVia change for an authenticated user. The domain request is mapped to a
 * SetGarteViaDXLRequest and posted through the GarteViaDataSources setGbRepo. The response is
 * mapped to a SetGarteViaResponse inside Result2.Success, and any AppError is returned as
 * Result2.Error.
 */
package app.gartevia

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import gartevia.SetGarteViaResponseMapper
import app.gartevia.model.SetGarteViaRequest
import app.gartevia.model.SetGarteViaResponse
import app.rennebex.GarteViaDataSources
import app.mapping.RequestMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLResponse

class SetGarteViaUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: SetGarteViaResponseMapper,
    private val dataMapper: RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SetGarteViaRequest, SetGarteViaDXLResponse, SetGarteViaResponse>(
    logoutHandler,
    authenticationMethod
) {

    /**
     * A null request throws NullPointerException at request!!, so callers must always pass one.
     */
    override suspend fun getDataChannel(request: SetGarteViaRequest?): Result2<SetGarteViaDXLResponse> {
        return dataRepoProvider.createRepo(authenticationMethod, GarteViaDataSources::class.java).setGbRepo.postData(
                    dataMapper.map(request!!)
                )
    }

    override suspend fun onError(error: AppError): Result2<SetGarteViaResponse> = Result2.Error(error)


    override suspend fun transformData(data: SetGarteViaDXLResponse): Result2<SetGarteViaResponse> = Result2.Success(domainMapper.map(data))


    interface Factory {
        // Only the authentication varies per instance; implementations of create provide the
        // mappers, factory and logout handler.
        fun create(authenticationMethod: BaseAuthentication): SetGarteViaUseCase
    }
}
