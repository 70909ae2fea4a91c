/*
 * Declares two suspending OTP calls, each wrapped in ServiceResult: one generates a code for an
 * msisdn.
 */
package com.lorrania.esim.domain.repository

import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.verification.ResultOTPAuthorization
import com.lorrania.esim.domain.model.verification.ResultOTPGeneration

/**
 * Verify repo
 *
 */
interface EsimOTPVerificationRepository {
    suspend fun generateOTPCode(selectedMsisdn: String): ServiceResult<ResultOTPGeneration>
    /**
     * Takes only the code, not an msisdn.
     */
    suspend fun authorizeViaOTPCode(code: String): ServiceResult<ResultOTPAuthorization>
}
