/*
 * Sends the code with a fixed "authorization_code" value and the client to the repository. It
 * returns Outcome.Received with the token only when the reply is DataState.Received and data.token
 * is non-null. Every other case gives Outcome.Waiting.
 */
package com.ixvoza.network_api_esim.usecase

import app.state2.DataState
import app.state2.Outcome
import esim.repository.VFEsimRepo
import otprequest.AuthorizeOtpRequest

class AuthorizeOTPCodeUseCase(private val vfEsimRepository: VFEsimRepo) {


    suspend fun authorizeOTPCode(appLanguage: String, code: String, client: String): Outcome<String> {
        val body = AuthorizeOtpRequest(
            code,
            "authorization_code",
            client
        )
        val result = vfEsimRepository.authorizeOTPCode(appLanguage, body)
        if (result is DataState.Received)
            return Outcome.Received(result.data.data?.token ?: return Outcome.Waiting)
        return Outcome.Waiting
    }


}
