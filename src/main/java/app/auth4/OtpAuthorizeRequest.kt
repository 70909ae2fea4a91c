/*
 * Adapts the OTP repository's authorize call to the BaseDataSource contract, taking an
 * OTPAuthorizeDXLRequest and yielding a Result2 of UpdateEbillResponse, the ebill model's response
 * type. postDataDefault and getData throw UnsupportedOperationException, leaving postData as the
 * only working entry point.
 */
package app.auth4

import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.result2.Result2
import data.base.BaseDataSource
import factory.api2.OtpRepoImpl
import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest
import javax.inject.Inject

class OtpAuthorizeRequest @Inject constructor(
    private val otpRepo: OtpRepoImpl
) : BaseDataSource<OTPAuthorizeDXLRequest, UpdateEbillResponse>() {

    override suspend fun postDataDefault(flags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: OTPAuthorizeDXLRequest, flags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The request, the otpAuthorize reference and the flags reach executeWithProvider unchanged.
     */
    override suspend fun postData(request: OTPAuthorizeDXLRequest, flags: Int): Result2<UpdateEbillResponse> {
        return executeWithProvider(request, otpRepo::otpAuthorize, flags)
    }
}
