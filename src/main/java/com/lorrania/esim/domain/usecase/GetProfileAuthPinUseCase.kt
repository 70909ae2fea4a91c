/*
 * Loads profile details for a number. When an activation code exists, it is kept in
 * currentActivationToken and returned with the PIN and PUK if a PIN is present. Success without
 * data means there is a code but no PIN.
 */
package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.ui.transfer.activation.model.ProfileData

class GetProfileAuthPinUseCase(
    private val profileRepository: EsimProfileRepository
) {
    /**
     * Stays uninitialised until invoke sees a non-empty code, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentActivationToken: String

    suspend operator fun invoke(msisdn: String): Result<ProfileData> {
        val result = profileRepository.getProfileDetails(msisdn)
        return if (result is ServiceResult.Received) {
            result.data.run {
                // This returns from invoke itself, so a token stored by an earlier call is kept.
                if (activationCode.isNullOrEmpty()) return Result.Fail
                currentActivationToken = activationCode
                if (!pin.isNullOrEmpty())
                    Result.Received(
                        ProfileData(activationToken = activationCode, pin = pin, puk = puk)
                    ) else Result.Success
            }
        } else Result.Fail
    }
}
