package com.lorrania.login.integration

/** What the host reports back while it logs in with the credentials a biometric prompt unlocked. */
interface BiometricsLoginCallback {
    fun onLoading()
    fun onSuccess()
    fun onBlocked()
    fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String)
}
