package com.lorrania.mva10.framework.personalAdvisor.error

/** Why a request or status check failed: the message the error quick action shows. */
data class PersonalAdvisorError(val message: String?)
