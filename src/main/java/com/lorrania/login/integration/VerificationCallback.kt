package com.lorrania.login.integration

/** Outcome of checking an entered verification code. */
interface VerificationCallback {
    fun onSuccess()
    fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String)
}
