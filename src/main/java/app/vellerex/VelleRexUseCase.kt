/*
 * Loads a customer profile through the VelleRex data source holder, picking a fetch mode from the
 * request's data source, and maps the raw response to a CustomerProfile. Each call builds the
 * repository again from the RepoFactory with the current authentication method. It also forwards
 * flex type updates for a number to the same data source.
 */
package app.vellerex

import agents.CustomerProfile
import everythingok.request.VelleRexRequest as EverythingIsOkApiRequest
import app.bundles.api.BundleActionHandler
import app.datasource.vellerex.VelleRexDataSourceHolder
import app.datasource4.DataSource
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import data.base.BaseErrorTransformer
import everythingok.model.VelleRexRequest
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import billing.mapper.PartyAccountRequestMapper
import app.result2.Result2

/**
 * Unlike the other use cases shown, this one also hands a ForceLogoutOverride to DataUseCase.
 */
class VelleRexUseCase constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<VelleRexDXLResponse, CustomerProfile>,
    private var dataMapper: PartyAccountRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
    logoutConfiguration: ForceLogoutOverride
) : DataUseCase<VelleRexRequest, VelleRexDXLResponse, CustomerProfile>(
    logoutHandler,
    authenticationMethod,
    logoutConfiguration
) {
    /**
     * A null request or a source other than NETWORK or CACHE gives mode 3. A null request then
     * returns a GENERAL_ERROR result without creating a repository.
     */
    override suspend fun getDataChannel(request: VelleRexRequest?): Result2<VelleRexDXLResponse> {
        // Fetch mode passed to the data source for the requested source
        val fetchType = when (request?.useNetwork) {
            DataSource.NETWORK -> 2
            DataSource.CACHE -> 1
            else -> 3
        }
        return request?.let {
            dataRepoProvider.createRepo(authenticationMethod, VelleRexDataSourceHolder::class.java)
                .dataSource
                .fetchWithCache(dataMapper.map(it), fetchType)
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Sends the number with the other request fields fixed and passes hasFlex on even when it is
     * null. Nothing is returned to the caller.
     */
    fun requestFlex(number: String, hasFlex: Boolean?) {
        dataRepoProvider.createRepo(authenticationMethod, VelleRexDataSourceHolder::class.java)
            .dataSource
            .updateFlexType(
                EverythingIsOkApiRequest(
                number,
                null,
                ""
            ), hasFlex)
    }

    override suspend fun onError(error: AppError): Result2<CustomerProfile> =
        Result2.Error(error)

    override suspend fun transformData(data: VelleRexDXLResponse): Result2<CustomerProfile> {
        return Result2.Success<CustomerProfile>(domainMapper.map(data))
    }

    interface Factory {
        /**
         * Callers that leave out logoutConfiguration get ForceLogoutOverride(false).
         */
        fun create(
            authenticationMethod: BaseAuthentication,
            logoutConfiguration: ForceLogoutOverride = ForceLogoutOverride(false)
        ): VelleRexUseCase
    }
}
