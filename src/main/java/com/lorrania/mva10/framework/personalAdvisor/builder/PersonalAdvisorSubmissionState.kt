/*
 * The outcome of submitting an advisor request: success carries nothing, failure carries the error
 * to show.
 */
package com.lorrania.mva10.framework.personalAdvisor.builder

import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorError

sealed class PersonalAdvisorSubmissionState {
    object SuccessSubmission : PersonalAdvisorSubmissionState()
    data class ErrorSubmission(val error: PersonalAdvisorError) : PersonalAdvisorSubmissionState()
}
