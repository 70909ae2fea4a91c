package com.lorrania.onboarding.timeline.interfaces

import android.view.View

/** The app's side of the onboarding's end: the flow is under way, or the user pressed the final button. */
interface OnboardingFinalizingListener {
    fun onboardingFlowIncompleted()
    fun onboardingFinalizingButtonClicked(view: View)
}
