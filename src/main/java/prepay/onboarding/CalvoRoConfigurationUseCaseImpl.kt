/*
 * Fetches configuration data as a DataUseCase. getDataChannel builds an authenticated data source
 * from the repository factory and reads through BaseDataSource.getData. transformData maps the
 * wrapped list response to a CalvoRoConfiguration, and onError returns the error unchanged. A null
 * request fails with a general error and an empty message before any repository is built.
 */
package prepay.onboarding

import data.base.BaseDataSource
import app.bundles.api.BundleActionHandler
import app.document.CalvoRoConfiguration
import app.document.CalvoRoConfigurationRequest
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.onboarding2.CalvoRoConfigHolder
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLRequest as CalvoRoConfigRequest
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import app.calvoro.CalvoRoConfigUseCase
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * authenticationMethod is passed to the base class and read back from it inside getDataChannel,
 * since this class keeps no property of its own for it.
 */
class CalvoRoConfigurationUseCaseImpl constructor(
    private var dataRepoProvider: RepoFactory,
    private val responseDomainMapper: ResponseMapper<ListWrapperResponse<CalvoRoConfigurationDXLResponse>, CalvoRoConfiguration>,
    private val requestDataMapper: RequestMapper<CalvoRoConfigurationRequest?, CalvoRoConfigRequest?>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication

) : DataUseCase<CalvoRoConfigurationRequest?, ListWrapperResponse<CalvoRoConfigurationDXLResponse>, CalvoRoConfiguration>(
    logoutHandler, authenticationMethod
) {
    override suspend fun getDataChannel(request: CalvoRoConfigurationRequest?): Result2<ListWrapperResponse<CalvoRoConfigurationDXLResponse>> {
        return request?.let {
            // A repository is created on every call, bound to the current authentication method.
            val calvoRoConfigDataSource: CalvoRoConfigUseCase = dataRepoProvider.createRepo(
                authenticationMethod, CalvoRoConfigHolder::class.java
            ).calvoRoConfigDataSource
            // The mapper's output type is nullable; the configuration is fetched with an empty
            // request then.
            BaseDataSource.getData(calvoRoConfigDataSource, requestDataMapper.map(request) ?: CalvoRoConfigRequest())
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    override suspend fun onError(error: AppError): Result2<CalvoRoConfiguration> = Result2.Error(error)

    /**
     * Always wraps the mapper's result in Success; this class adds no failure case for mapping.
     */
    override suspend fun transformData(data: ListWrapperResponse<CalvoRoConfigurationDXLResponse>): Result2<CalvoRoConfiguration> =
        Result2.Success(
            responseDomainMapper.map(data)
        )

    /**
     * Builds an instance for a given authentication method.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): CalvoRoConfigurationUseCaseImpl
    }
}
