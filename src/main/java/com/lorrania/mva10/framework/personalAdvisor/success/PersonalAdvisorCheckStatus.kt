package com.lorrania.mva10.framework.personalAdvisor.success

/** The status of the customer's previous advisor request, as the status quick action shows it. */
data class PersonalAdvisorCheckStatus(
    val title: String,
    val description: String? = null
)
