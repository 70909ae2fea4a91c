/*
 * Refreshes an authentication token: the auth-layer RefreshToken is mapped to the login-model
 * RefreshToken (imported as RefreshTokenRequest), posted to the refresh OTP data source, and the
 * response is mapped into an AuthenticationToken. onError returns errors unchanged.
 */
package auth2

import app.auth2.AuthDataSources
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.login.model.RefreshToken as RefreshTokenRequest
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.RefreshToken
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import app.result2.Result2

class AuthRequestUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<AuthXDxlResponse, AuthenticationToken>,
    private val dataMapper: RequestMapper<RefreshToken, RefreshTokenRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<RefreshToken, AuthXDxlResponse, AuthenticationToken>(errorHandler, authenticationMethod) {
    /**
     * create takes only the authentication method; the implementer supplies the two mappers, the
     * repo factory and the error handler.
     */
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): AuthRequestUseCase
    }

    override suspend fun getDataChannel(request: RefreshToken?): Result2<AuthXDxlResponse> {
        val refreshRequest = dataRepoProvider.createRepo(authenticationMethod, AuthDataSources::class.java).refreshOtpAuthDataSource
        // A null request throws NullPointerException at !!, and the extra argument 2 is passed to
        // postData as given.
        return refreshRequest.postData(dataMapper.map(request!!),2)
    }

    override suspend fun onError(error: AppError): Result2<AuthenticationToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: AuthXDxlResponse): Result2<AuthenticationToken> {
        return Result2.Success(domainMapper.map(data))
    }
}
