package com.lorrania.esim.providers

import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import com.lorrania.esim.domain.repository.EsimProfileRepository

/**
 * The host's repositories; a flow whose repository is not provided (null) stops with
 * RepositoryNotProvidedException.
 */
interface EsimRepositoryProvider {
    fun provideEligibilityRepository(): EsimEligibilityRepository?
    fun provideProfileRepository(): EsimProfileRepository?
    fun provideVerificationRepository(): EsimOTPVerificationRepository?
}
