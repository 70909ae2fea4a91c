package com.lorrania.onboarding

import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/** The app's onboarding steps, in order, once loaded. */
data class StepsData(val status: Status, val data: List<OnboardingViewDelegate>)
