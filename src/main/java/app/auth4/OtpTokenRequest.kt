/*
 * Adapts the OTP repository's token call to the BaseDataSource contract, turning an
 * OTPTokenDXLRequest into a Result2 of AuthXDxlResponse. The parameterless post and getData throw
 * UnsupportedOperationException, so postData with an explicit request is the only usable path.
 */
package app.auth4

import app.result2.Result2
import data.base.BaseDataSource
import factory.api2.OtpRepoImpl
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import javax.inject.Inject

class OtpTokenRequest @Inject constructor(
    private val otpRepo: OtpRepoImpl
) : BaseDataSource<OTPTokenDXLRequest, AuthXDxlResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: OTPTokenDXLRequest, flags: Int): Result2<AuthXDxlResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Passes the request, the otpToken reference and the flags unchanged to executeWithProvider.
     */
    override suspend fun postData(request: OTPTokenDXLRequest, flags: Int): Result2<AuthXDxlResponse> {
        return executeWithProvider(request, otpRepo::otpToken, flags)
    }
}
