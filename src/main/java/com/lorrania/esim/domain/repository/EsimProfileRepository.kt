package com.lorrania.esim.domain.repository

import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ResultProfileDetails
import com.lorrania.esim.domain.model.product.ResultProfileState
import com.lorrania.esim.domain.model.product.ResultProfiles

/**
 * Profile repo
 *
 */
interface EsimProfileRepository {
    suspend fun getProfileDetails(msisdn: String): ServiceResult<ResultProfileDetails>

    /**
     * The payload type is left open; GenerateProfileUseCase only checks for Success.
     */
    suspend fun generateEsimProfile(msisdn: String): ServiceResult<*>

    /**
     * Not suspending, so there is no ServiceResult failure path; null: no code at hand, the
     * profile details are asked instead.
     */
    fun provideActivationCode(msisdn: String): String?

    suspend fun getEsimProfiles(): ServiceResult<List<ResultProfiles>>

    suspend fun getProfileState(msisdn: String): ServiceResult<ResultProfileState>

    /**
     * Returns the whole profile list, not just the renamed one.
     */
    suspend fun updateSimProfilesAtEditDeviceName(
        deviceName: String,
        msisdn: String
    ): ServiceResult<List<ResultProfiles>>
}
