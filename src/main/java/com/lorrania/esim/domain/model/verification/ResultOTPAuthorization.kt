package com.lorrania.esim.domain.model.verification

/**
 * Holds the token that authorizeViaOTPCode returns on success.
 */
internal data class ResultOTPAuthorization(val authToken: String)
