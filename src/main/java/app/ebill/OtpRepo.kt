/*
 * BaseUseCase that exposes the OTP authorize and OTP token request objects as public properties.
 */
package app.ebill

import app.auth4.OtpAuthorizeRequest
import app.auth4.OtpTokenRequest
import data.base.BaseUseCase

class OtpRepo(
        val otpAuthorizeDataSource: OtpAuthorizeRequest,
        val otpTokenDataSource: OtpTokenRequest) : BaseUseCase()
