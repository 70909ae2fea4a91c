package com.lorrania.login.integration

import android.util.Patterns

/**
 * The rules the login screens check input against; the host overrides the ones it has its own
 * rules for. [inputValidatorConfig] holds the field limits and the typing pause before a check.
 */
abstract class InputValidationProvider {

    open val inputValidatorConfig: InputValidatorConfig = InputValidatorConfig()

    open fun isPhoneValid(phone: String?): Boolean = !phone.isNullOrBlank()

    open fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    open fun isPasswordValid(password: String?): Boolean = !password.isNullOrEmpty()
}

/**
 * Input limits of the login form: validation waits [idleTimeInterval] ms after typing stops, once
 * the input is [maxLengthToActivateIdleTimer] characters long.
 */
data class InputValidatorConfig(
    val idleTimeInterval: Long = 1000L,
    val maxLengthToActivateIdleTimer: Int = 1,
    val mailMaxLength: Int = 50,
    val passwordMaxLength: Int = 30
)
