/*
 * Wraps the auth token returned after authorizing with an OTP code.
 */
package com.lorrania.esim.domain.model.verification

data class ResultOTPAuthorization(val authToken: String)
