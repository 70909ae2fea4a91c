package com.lorrania.mva10.framework.personalAdvisor.builder

/** The host's backend calls for the personal advisor screen. */
interface PersonalAdvisorRepository {
    suspend fun onConfirmButtonClick(phoneNumberEntered: String, descriptionEntered: String): PersonalAdvisorSubmissionState
    suspend fun checkPreviousStatus(phoneNumberEntered: String): PersonalAdvisorCheckRequestState
}
