/*
 * Fetches an authentication token for an OTP code request through three DataUseCase overrides.
 * getDataChannel maps the AuthCodeRequest to a DXL request and posts it through an OtpRepo data
 * source. transformData wraps the mapped AuthenticationToken in a success result. onError returns
 * the error unchanged as a failed result.
 */
package app.auth.otp

import app.ebill.OtpRepo
import app.ebill.RepoFactory
import app.auth.model.AuthCodeRequest
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.bundles.api.BundleActionHandler
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse

class OtpTokenRepository(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<AuthXDxlResponse, AuthenticationToken>,
    private val dataMapper: RequestMapper<AuthCodeRequest, OTPTokenDXLRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<AuthCodeRequest, AuthXDxlResponse, AuthenticationToken>(
        errorHandler, authenticationMethod
    ) {

    override suspend fun getDataChannel(request: AuthCodeRequest?): Result2<AuthXDxlResponse> {
        // A new OtpRepo is requested from the factory on every call, using the base class's
        // authentication method. A null request throws NullPointerException while the argument is
        // built.
        return dataRepoProvider.createRepo(authenticationMethod, OtpRepo::class.java).otpTokenDataSource.postData(
            dataMapper.map(request!!), 2
        )
    }

    override suspend fun onError(error: AppError): Result2<AuthenticationToken> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: AuthXDxlResponse): Result2<AuthenticationToken> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Builds a repository bound to one authentication method, supplied when the repository is
     * created rather than stored elsewhere.
     */
    interface OtpTokenRepositoryFactory {
        fun createRepository(authenticationMethod: BaseAuthentication): OtpTokenRepository
    }

}
