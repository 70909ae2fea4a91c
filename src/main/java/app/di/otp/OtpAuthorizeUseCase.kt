/*
 * Sends an OTP authorization. An MsisdnWrapper is mapped to an OTPAuthorizeDXLRequest and posted
 * through an OtpRepo built for the current authentication, and the UpdateEbillResponse is mapped
 * to an AuthorizationRequest. The DataUseCase base receives the error handler and authentication
 * method, and these overrides supply the request, the success mapping and the error result.
 */
package app.di.otp

import auth3.BaseAuthentication
import app.bundles.api.BundleActionHandler
import app.ebill.OtpRepo
import app.ebill.RepoFactory
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.msisdn.AuthorizationRequest
import app.msisdn.MsisdnWrapper
import app.result2.Result2
import app.usecase.DataUseCase
import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest

class OtpAuthorizeUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<UpdateEbillResponse, AuthorizationRequest>,
    private val dataMapper: RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<MsisdnWrapper, UpdateEbillResponse, AuthorizationRequest>(
        errorHandler,
        authenticationMethod
    ) {
    /**
     * A new OtpRepo is created on every call from the inherited authenticationMethod. A null
     * request throws NullPointerException at request!!, and the post always uses provider 2.
     */
    override suspend fun getDataChannel(request: MsisdnWrapper?): Result2<UpdateEbillResponse> {
        val otpAuthorizeDataSource =
            this.dataRepoProvider.createRepo(this.authenticationMethod, OtpRepo::class.java).otpAuthorizeDataSource
        return otpAuthorizeDataSource.postData(dataMapper.map(request!!), 2)
    }


    /**
     * The error is passed through unchanged.
     */
    override suspend fun onError(error: AppError): app.result2.Result2<AuthorizationRequest> {
        return app.result2.Result2.Error(error)
    }


    /**
     * The mapped response is wrapped in Success directly, and the response is not validated here.
     */
    override suspend fun transformData(data: UpdateEbillResponse): app.result2.Result2<AuthorizationRequest> {
        return app.result2.Result2.Success(domainMapper.map(data))
    }

    /**
     * Creates an instance for a given BaseAuthentication; the other constructor arguments are not
     * part of this signature.
     */
    interface OtpAuthorizeUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): OtpAuthorizeUseCase
    }
}
