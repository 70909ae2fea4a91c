/*
 * Reads the app's onboarding settings live from OnboardingConfiguration on every access and keeps
 * no copy. A later OnboardingBuilder.build() therefore shows up at the next read.
 */
package com.lorrania.onboarding

import androidx.lifecycle.LiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.onboarding.termsconditions.TermsAndConditionsConfiguration

/** What the timeline reads of the app's onboarding settings. */
internal class OnboardingRepository {

    val getOnboardingViewDelegatesInterface: OnboardingViewDelegatesInterface?
        get() = OnboardingConfiguration.onboardingViewDelegatesInterface

    val onboardingUserName: String?
        get() = OnboardingConfiguration.onboardingUserName

    val uiSettlingEvent: LiveData<SingleLiveDataEvent<Boolean>>?
        get() = OnboardingConfiguration.uiSettlingEvent

    fun isOnboardingTobiless() = OnboardingConfiguration.isOnboardingTobiLess

    fun shouldShowTermsAndConditions() = OnboardingConfiguration.shouldShowTermsAndConditions

    /**
     * With no terms supplied, returns a factory that builds a default
     * TermsAndConditionsConfiguration each time it is invoked.
     */
    fun getTermsAndConditions(): () -> TermsAndConditionsConfiguration =
        OnboardingConfiguration.termsAndConditionsConfiguration ?: { TermsAndConditionsConfiguration.Builder().build() }

    fun getOnboardingFinalizingIcon(): Int? = OnboardingConfiguration.onboardingFinalizingIcon

    fun getOnboardingGreetingIcon(): Int? = OnboardingConfiguration.onboardingGreetingIcon
}
