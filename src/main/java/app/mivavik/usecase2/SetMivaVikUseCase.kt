/*
 * Sends updated cost control settings through a repository built for the given authentication
 * method. getDataChannel maps the request to a DXL request and posts it to the settings data
 * source. transformData maps the reply into a SetMivaVikResponse, and onError returns failures
 * unchanged. The Factory builds one instance per authentication method.
 */
package app.mivavik.usecase2

import app.bundles.api.BundleActionHandler
import app.mivavik.MivaVikDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import qualatia.SetMivaVikRequest
import qualatia.SetMivaVikResponse
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse

/**
 * Use case that updates the cost control settings.
 */
class SetMivaVikUseCase(
    private val dataRepoProvider: RepoFactory,
    private val requestMapper: RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest>,
    private val responseMapper: ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SetMivaVikRequest, SetMivaVikDxlResponse, SetMivaVikResponse>(
    logoutHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: SetMivaVikRequest?): Result2<SetMivaVikDxlResponse> {
        // A null request posts nothing and returns a general error code with an empty message.
        return request?.run {
            // The repository is created for each call, so it uses the authentication method in
            // effect for that call.
            dataRepoProvider
                .createRepo(authenticationMethod, MivaVikDataSources::class.java)
                .setMivaVikDataSource
                .postData(requestMapper.map(this))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<SetMivaVikResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: SetMivaVikDxlResponse): Result2<SetMivaVikResponse> {
        // Any reply that reaches here is mapped and reported as a success.
        return Result2.Success(responseMapper.map(data))
    }

    /**
     * Lets callers get a use case bound to a given authentication method.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): SetMivaVikUseCase
    }
}
