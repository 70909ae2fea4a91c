/*
 * Exposes the three injected eSIM repositories through the EsimRepositoryProvider interface, so
 * callers reach eligibility, profile and OTP verification repositories from one object.
 */
package app.combined

import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.providers.EsimRepositoryProvider
import javax.inject.Inject

/**
 * Returns the same injected instances on every call and creates none, so their lifetime is set by
 * the injector.
 */
class EsimRepositoryProviderImpl @Inject constructor(
    private val esimProfileRepository: EsimProfileRepository,
    private val esimOTPVerificationRepository: EsimOTPVerificationRepository,
    private val esimEligibilityRepository: EsimEligibilityRepository
) : EsimRepositoryProvider {

    override fun provideEligibilityRepository(): EsimEligibilityRepository =
        esimEligibilityRepository

    override fun provideProfileRepository(): EsimProfileRepository =
        esimProfileRepository

    override fun provideVerificationRepository(): EsimOTPVerificationRepository =
        esimOTPVerificationRepository
}
