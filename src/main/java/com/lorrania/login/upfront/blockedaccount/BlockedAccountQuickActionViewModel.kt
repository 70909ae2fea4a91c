package com.lorrania.login.upfront.blockedaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.upfront.upfrontLoginComponent
import javax.inject.Inject

/**
 * The blocked account sheet: shows the blocked user name and lets the user reset the account through the host or
 * go on with another account (which clears the login fields).
 */
class BlockedAccountQuickActionViewModel(private val loginManager: LoginManager) : ViewModel() {

    @Inject
    lateinit var upfrontImpl: UpfrontLogin

    val blockedAccount = MutableLiveData(loginManager.blockedAccount)
    val closeEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    init {
        loginManager.upfrontLoginComponent?.inject(this)
    }

    fun onResetAccountClick() {
        upfrontImpl.resetAccount()
        closeEvent.value = SingleLiveDataEvent(true)
    }

    fun onUseDifferentAccountClick() {
        loginManager.useDifferentAccount.value = true
        closeEvent.value = SingleLiveDataEvent(true)
    }
}
