/*
 * Asks the repository to send an OTP to the number as a tel: URI. +30 is always prepended, with no
 * check for an existing prefix. DataState.Received or Idle maps to Outcome.Empty, and anything
 * else to Outcome.Waiting.
 */
package com.ixvoza.network_api_esim.usecase

import app.state2.DataState
import app.state2.Outcome
import esim.repository.VFEsimRepo
import otprequest.GenerateOtpRequest

class GenerateOTPCodeUseCase(private val vfEsimRepository: VFEsimRepo) {


    suspend fun generateOTP(appLanguage: String, msisdn: String, client: String): Outcome<Nothing> {
        val body = GenerateOtpRequest(
            msisdn = "tel:+30${msisdn}",
            platform = client
        )
        val result = vfEsimRepository.generateOTPCode(appLanguage, body)
        return if (result is DataState.Received || result is DataState.Idle) Outcome.Empty
        else Outcome.Waiting
    }


}
