/*
 * Loads the initial configuration: getDataChannel turns an InitialConfigRequest into a DXL call on
 * an AppDataSources repo, and transformData maps the DXL response to InitialConfig2 with
 * InitialConfigDxlMapper. These overrides fill the hooks of DataUseCase, which also receives the
 * logout handler, the authentication and the force-logout setting.
 */
package app.content.di

import app.cms.query.CmsDxlRequestMapper
import app.cms.query.InitialConfigDxlMapper
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.initconfig.InitialConfig2
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import config.InitialConfigRequest
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse

class InitialConfigUseCase (
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: InitialConfigDxlMapper,
    private val dataMapper: CmsDxlRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
    logoutConfiguration: ForceLogoutOverride
) : DataUseCase<InitialConfigRequest, InitialConfigDXLResponse, InitialConfig2>(
    logoutHandler,
    authenticationMethod,
    logoutConfiguration
) {

    /**
     * A null request skips the repo and yields a GENERAL_ERROR AppError. authenticationMethod here
     * is the base class property, because the constructor parameter of that name is not a val.
     */
    override suspend fun getDataChannel(request: InitialConfigRequest?): Result2<InitialConfigDXLResponse> {
       return request?.let { initialConfigRequest ->
           dataRepoProvider.createRepo(
               authenticationMethod,
               AppDataSources::class.java
           ).initialConfigDataSource.getData(dataMapper.map(initialConfigRequest))
        } ?: Result2.Error(
            AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, message = "")
        )

    }

    override suspend fun onError(error: AppError): Result2<InitialConfig2> =
        Result2.Error(error)

    /**
     * Always returns Success, and any exception thrown by the mapper is not caught here.
     */
    override suspend fun transformData(data: InitialConfigDXLResponse): Result2<InitialConfig2> =
        Result2.Success(domainMapper.map(data))


    interface Factory {
        // Omitting logoutConfiguration gives ForceLogoutOverride(true); only the authentication
        // and this setting vary per instance.
        fun create(
            authenticationMethod: BaseAuthentication,
            logoutConfiguration: ForceLogoutOverride = ForceLogoutOverride(true)
        ): InitialConfigUseCase
    }
}
