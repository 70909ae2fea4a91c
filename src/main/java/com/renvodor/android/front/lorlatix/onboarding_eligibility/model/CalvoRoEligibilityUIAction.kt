package com.renvodor.android.front.lorlatix.onboarding_eligibility.model

/**
 * What a button of the eligibility screen asks the activity to do.
 */
enum class CalvoRoEligibilityUIAction {
    TRY_AGAIN,
    CLOSE,
    AUTHENTICATE_OTHER_NUMBER,
    CONTINUE_TO_AUTHENTICATION,
    RETRY_AUTHENTICATION
}
