package com.lorrania.login.integration

/** What the host reports back while it logs the entered credentials in. */
interface UpfrontLoginCallback {
    fun onLoading()
    fun onSuccess()
    fun onBlocked()
    fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String)
}
