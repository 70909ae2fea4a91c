package com.lorrania.login.upfront

import com.lorrania.login.integration.LoginCallback

private const val VISIBLE_DIGITS = 3

/**
 * The identifier with all but its last [VISIBLE_DIGITS] characters masked, as the code screens show the number the
 * code went to; shorter identifiers stay as they are.
 */
fun String.replaceRangeWithAsterisk(): String =
    if (length <= VISIBLE_DIGITS) this else "*".repeat(length - VISIBLE_DIGITS) + takeLast(VISIBLE_DIGITS)

fun UpFrontLoginViewModel.onPasswordTextChanged() {
    handler.removeCallbacks(runnableValidatePassword)
    changeTextTime = System.currentTimeMillis()
    isError.value = false
    setErrorMessage("", "")
}

/** Checks the password once the user stops typing for the validator's idle time. */
fun UpFrontLoginViewModel.afterPasswordTextChanged(password: String) {
    val config = loginManager.validationProvider.inputValidatorConfig
    if (password.length >= config.maxLengthToActivateIdleTimer) {
        handler.postDelayed(runnableValidatePassword, config.idleTimeInterval)
    }
}

/** A typed user name that is neither a valid phone number nor a valid e-mail marks the fields in error. */
internal fun UpFrontLoginViewModel.validateUserName() {
    val name = userName.value ?: return
    val validator = loginManager.validationProvider
    if (name.isNotEmpty() && !validator.isPhoneValid(name) && !validator.isEmailValid(name)) {
        isError.value = true
    }
}

internal fun UpFrontLoginViewModel.validatePassword() {
    val value = password.value ?: return
    if (value.isNotEmpty() && !loginManager.validationProvider.isPasswordValid(value)) {
        isError.value = true
    }
}

internal fun UpFrontLoginViewModel.validatePhone() {
    val phone = userPhone.value ?: return
    if (phone.isNotEmpty() && !loginManager.validationProvider.isPhoneValid(phone)) {
        isError.value = true
    }
}

internal fun UpFrontLoginViewModel.resetUserPhoneError() {
    isError.value = false
}

/** The login screen has a subtitle only when the host gave one. */
internal fun UpFrontLoginViewModel.shouldShowSubtitleText() {
    shouldShowSubtitle.value = upfrontImpl.getUpfrontLoginUIData()?.subtitle != null
}

/** Sends a code to [number] through the host's code step, then opens the code screen for it. */
internal fun UpFrontLoginViewModel.requestVerificationCode(number: String) {
    val verificationCode = upfrontImpl.verificationCode() ?: return
    hideKeypad.value = com.lorrania.foundation.vo.SingleLiveDataEvent(true)
    setShouldShowLoadingState(true)
    verificationCode.requestVerificationCode(number, object : LoginCallback {
        override fun onSuccess() {
            setShouldShowLoadingState(false)
            loginManager.navigateToUpfrontVerificationCodeScreen(number)
        }

        override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
            setShouldShowLoadingState(false)
            setErrorMessage(primaryErrorMsg, secondaryErrorMsg)
        }
    })
}
