package com.lorrania.mva10.framework.changepassword.rules

/** Checks a new password against the configured rules. */
class ChangePasswordValidatorRulesImp {

    /** True when every mandatory rule accepts the password; with no rules any password passes. */
    fun hasValidValidationRules(newPassword: String?, rules: List<ChangePasswordValidationRule>?): Boolean =
        rules.orEmpty().filter { it.isMandatory() }.all { it.evaluate(newPassword ?: "") }

    /** One row per rule, in the configured order, marked by whether the password meets it. */
    fun updateValidationRules(newPassword: String?, rules: List<ChangePasswordValidationRule>?): List<ChangePasswordValidationUIModel> =
        rules.orEmpty().map {
            ChangePasswordValidationUIModel(it.description(), it.evaluate(newPassword ?: ""), it.isMandatory())
        }
}
