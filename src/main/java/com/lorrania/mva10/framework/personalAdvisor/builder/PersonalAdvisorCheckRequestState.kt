/*
 * The outcome of checking a customer's previous advisor request: either a status to show in the
 * status quick action, or an error to show.
 */
package com.lorrania.mva10.framework.personalAdvisor.builder

import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorError
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorCheckStatus

sealed class PersonalAdvisorCheckRequestState {
    data class SuccessCheckRequest(val personalAdvisorSuccessStatusModel: PersonalAdvisorCheckStatus) :
        PersonalAdvisorCheckRequestState()

    data class ErrorCheckRequest(val error: PersonalAdvisorError) : PersonalAdvisorCheckRequestState()
}
