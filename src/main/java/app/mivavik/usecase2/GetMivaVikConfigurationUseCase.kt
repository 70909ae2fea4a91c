/*
 * Fetches the cost control configuration through a repository built for the given authentication
 * method. getDataChannel maps the parameters to a MivaVikConfig and reads the result from the
 * configuration data source. transformData maps the wrapped list response into a MivaVikResponse,
 * and onError passes failures through unchanged. The Factory gives one instance per authentication
 * method.
 */
package app.mivavik.usecase2

import app.bundles.api.BundleActionHandler
import app.mivavik.MivaVikDataSources
import app.mivavik.request.MivaVikConfig
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import qualatia.MivaVikResponse
import qualatia.GetMivaVikParams
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * Use case that fetches the cost control configuration.
 */
class GetMivaVikConfigurationUseCase(
    private val dataRepoProvider: RepoFactory,
    private val requestMapper: RequestMapper<GetMivaVikParams, MivaVikConfig>,
    private val responseMapper: ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<GetMivaVikParams, ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>(
    logoutHandler, 
    authenticationMethod
) {

    override suspend fun getDataChannel(request: GetMivaVikParams?): Result2<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>> {
        // A null request makes no call and returns a general error code with an empty message.
        return request?.run {
            // A new repository is created on every call, using the authentication method.
            dataRepoProvider
                .createRepo(authenticationMethod, MivaVikDataSources::class.java)
                .getMivaVikDataSource
                .getData(requestMapper.map(this))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<MivaVikResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<GetMivaVikConfigurationDxlResponse>): Result2<MivaVikResponse> {
        // The mapper's output is always wrapped as a success; mapping itself produces no error
        // result.
        return Result2.Success(responseMapper.map(data))
    }

    /**
     * Lets callers bind a use case to a specific authentication method when they need one.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): GetMivaVikConfigurationUseCase
    }
}
