package com.lorrania.onboarding.timeline.models

import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/** A step as the timeline shows it: the app's delegate and the status the stepper gives it now. */
class OnboardingUiStep(val viewDelegate: OnboardingViewDelegate) {
    var status: VerticalStepStatus = viewDelegate.initialStepStatus.verticalStepStatus

    fun toVerticalProgressStep() =
        VerticalProgressStep(viewDelegate.getStepTitle(), { viewDelegate.getStepContentFragment() }, status)
}
