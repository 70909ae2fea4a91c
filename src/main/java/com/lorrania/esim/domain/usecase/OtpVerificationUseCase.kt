package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import com.lorrania.esim.utils.EsimUtils

/**
 * The one-time code of the verification step: asks for a code for the number (a code the answer
 * carries is handed on to fill in; an empty one is a plain Success), then authorizes the user with
 * the code typed, handing on the auth token.
 */
class OtpVerificationUseCase(
    private val verificationRepository: EsimOTPVerificationRepository
) {
    suspend fun generateOTPCode(msisdn: String): Result<String> {
        EsimUtils.log("Service Call -> Generate OTP code")
        return when (val result = verificationRepository.generateOTPCode(msisdn)) {
            is ServiceResult.Received ->
                if (result.data.otpCode.isNotEmpty()) Result.Received(result.data.otpCode) else Result.Success
            is ServiceResult.Success -> Result.Success
            else -> Result.Fail
        }
    }

    suspend fun authorizeViaOTPCode(otpCode: String): Result<String> {
        EsimUtils.log("Service Call -> Authorize OTP code")
        val result = verificationRepository.authorizeViaOTPCode(otpCode)
        return if (result is ServiceResult.Received && result.data.authToken.isNotEmpty()) {
            Result.Received(result.data.authToken)
        } else Result.Fail
    }
}
