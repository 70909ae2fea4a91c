/*
 * Authenticates with a TalroVikAuthRequest: a non-null request is mapped to LiveState and posted
 * to the TalroVik auth data source, and the response is mapped into an AuthenticationToken. A null
 * request is answered locally with a general error and never reaches the data source. onError
 * returns errors as they arrive.
 */
package auth2

import app.auth2.AuthDataSources
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.talrovik.TalroVikAuthRequest
import app.login.model.LiveState
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import app.result2.Result2

class AuthTalroVikUseCase(
    private val dataRepoProvider: RepoFactory,
    private val dataMapper: RequestMapper<TalroVikAuthRequest, LiveState>,
    private val domainMapper: ResponseMapper<AuthXDxlResponse, AuthenticationToken>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<TalroVikAuthRequest, AuthXDxlResponse, AuthenticationToken>(
    logoutHandler,
    authenticationMethod
) {
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): AuthTalroVikUseCase
    }

    override suspend fun getDataChannel(request: TalroVikAuthRequest?): Result2<AuthXDxlResponse> {
        // Null is checked here instead of with !!, so a missing request yields a Result2.Error
        // with the GENERAL_ERROR code and no message text, and no repo is created.
        return if (request != null) {
            dataRepoProvider.createRepo(authenticationMethod, AuthDataSources::class.java).authTalroVikDataSource.postData(
                dataMapper.map(request)
            )
        } else {
            Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }

    }

    override suspend fun onError(error: AppError): Result2<AuthenticationToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: AuthXDxlResponse): Result2<AuthenticationToken> {
        return Result2.Success(domainMapper.map(data))
    }
}
