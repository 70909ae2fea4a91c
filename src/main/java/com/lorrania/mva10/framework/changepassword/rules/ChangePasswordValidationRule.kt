package com.lorrania.mva10.framework.changepassword.rules

/** A rule a new password is checked against, with the text that describes it to the user. */
interface ChangePasswordValidationRule {
    fun evaluate(newPassword: String): Boolean
    fun description(): String
    fun isMandatory(): Boolean
}
