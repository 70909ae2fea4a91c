package com.lorrania.login.integration

/** Outcome of a login step the host runs for the login screens (e.g. requesting a code). */
interface LoginCallback {
    fun onSuccess()
    fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String)
}
