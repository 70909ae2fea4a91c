/*
 * Advances the onboarding flow past the biometrics step when this object is invoked, as the action
 * run after a successful biometric prompt.
 */
package com.renvodor.android.front.intro.onboarding

import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.StepClickActionType
import gr.ixvoza.mytaza.R

internal object BiometricsNextStepAction : () -> Unit {
    override fun invoke() {
        OnboardingConfiguration.invokeStepAction(
            R.id.onboarding_biometrics_step,
            StepClickActionType.GO_TO_NEXT
        )
    }
}
