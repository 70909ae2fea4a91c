package com.lorrania.onboarding

import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus

/** The state a step starts in, and how the vertical stepper shows it. */
enum class OnboardingStepsStatus(val verticalStepStatus: VerticalStepStatus) {
    ONBOARDING_STEP_STATUS_ID_PENDING(VerticalStepStatus.PENDING),
    ONBOARDING_STEP_STATUS_ID_SELECTED(VerticalStepStatus.SELECTED),
    ONBOARDING_STEP_STATUS_ID_FINISHED(VerticalStepStatus.FINISHED)
}
