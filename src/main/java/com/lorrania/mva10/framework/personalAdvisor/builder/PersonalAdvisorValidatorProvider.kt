package com.lorrania.mva10.framework.personalAdvisor.builder

/** The host's own rules for the screen's two fields (else a field is valid when not blank). */
interface PersonalAdvisorValidatorProvider {
    fun isPhoneNumberValid(phoneNumber: String?): Boolean
    fun isDescriptionValid(description: String?): Boolean
}
