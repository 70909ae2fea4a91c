/*
 * Wraps the OTP code returned when a code is generated.
 */
package com.lorrania.esim.domain.model.verification

data class ResultOTPGeneration(val otpCode: String)
