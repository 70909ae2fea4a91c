package com.lorrania.onboarding.timeline.models

import com.lorrania.onboarding.StepClickActionType
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/** The timeline's steps, built from the app's delegates in their order. */
class OnboardingData(delegates: List<OnboardingViewDelegate>) {
    val uiSteps: List<OnboardingUiStep> = delegates.map { OnboardingUiStep(it) }

    val verticalProgressSteps
        get() = uiSteps.map { it.toVerticalProgressStep() }

    /** Every step's own button reaches [listener]. */
    fun setOnStepActionClickListener(listener: (StepClickActionType) -> Unit) {
        uiSteps.forEach { it.viewDelegate.onStepAction = listener }
    }
}
