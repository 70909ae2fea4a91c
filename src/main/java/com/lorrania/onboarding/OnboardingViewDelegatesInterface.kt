package com.lorrania.onboarding

/** Where the timeline gets the app's steps from. */
interface OnboardingViewDelegatesInterface {
    suspend fun getData(): StepsData
}
