/*
 * Authenticates with login credentials: the Login request is mapped to Credentials, posted to the
 * authX data source, and the response is mapped into an AuthenticationToken. Unlike the other auth
 * use cases here, it also passes a ForceLogoutOverride to DataUseCase. onError returns errors
 * unchanged.
 */
package auth2

import app.auth2.AuthDataSources
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.login.model.Credentials
import app.login.model2.Login
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import app.result2.Result2

class AuthLogoutConfigUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<AuthXDxlResponse, AuthenticationToken>,
    private val dataMapper: RequestMapper<Login, Credentials>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
    logoutConfiguration: ForceLogoutOverride
) : DataUseCase<Login, AuthXDxlResponse, AuthenticationToken>(logoutHandler, authenticationMethod, logoutConfiguration) {
    /**
     * create needs both the authentication method and the logout override because both go to the
     * DataUseCase constructor.
     */
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
            logoutConfiguration: ForceLogoutOverride
        ): AuthLogoutConfigUseCase
    }

    override suspend fun getDataChannel(request: Login?): Result2<AuthXDxlResponse> {
        val loginRequest = dataRepoProvider.createRepo(authenticationMethod, AuthDataSources::class.java).authXDataSource
        // The request must be non-null: a null Login throws NullPointerException at !!, before
        // postData is called but after createRepo on the line above has already run.
        return loginRequest.postData(dataMapper.map(request!!))
    }

    override suspend fun onError(error: AppError): Result2<AuthenticationToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: AuthXDxlResponse): Result2<AuthenticationToken> {
        return Result2.Success(domainMapper.map(data))
    }
}
