package com.lorrania.login.soft

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.login.R
import com.lorrania.login.base.LoginBaseViewModel
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.SoftLogin
import javax.inject.Inject

/**
 * The soft (one-time code) login's screen: the phone number the code goes to. Next is enabled once a number is
 * typed; a number the host's validator refuses is marked on the field, a valid one has the host's code step send the
 * code, and the code screen opens for it (or the step's error shows).
 */
class SoftLoginViewModel(loginManager: LoginManager) : LoginBaseViewModel(loginManager) {

    @Inject
    lateinit var softLoginImpl: SoftLogin

    val userPhone: MutableLiveData<String> = MutableLiveData()
    val userPhoneError: MediatorLiveData<String> = MediatorLiveData()
    val isButtonEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptySpacesAllowed: MutableLiveData<Boolean> = MutableLiveData(false)
    /** Digits the phone field takes; none set: no limit. */
    val maxDigitsCountLiveData: MutableLiveData<Int> = MutableLiveData()

    private val userPhoneObserver = Observer<String> {
        isButtonEnable.value = !it.isNullOrEmpty()
    }

    init {
        loginManager.softLoginComponent?.inject(this)
        showBackButton(softLoginImpl.showBackButton())
        userPhone.observeForever(userPhoneObserver)
        // A field error lasts until the number is typed again.
        userPhoneError.addSource(userPhone) {
            if (userPhoneError.value != null) userPhoneError.value = null
        }
    }

    fun nextButtonAction() {
        val phone = userPhone.value.orEmpty()
        if (!loginManager.validationProvider.isPhoneValid(phone)) {
            userPhoneError.value = VFGContentManager.getValue(R.string.soft_login_add_valid_phone_number)
            return
        }
        val verificationCode = softLoginImpl.verificationCode() ?: return
        setErrorMessage("", "")
        setShouldShowLoadingState(true)
        playWhistleAnimation()
        verificationCode.requestVerificationCode(phone, object : LoginCallback {
            override fun onSuccess() {
                setShouldShowLoadingState(false)
                loginManager.navigateToSoftVerificationCodeScreen(phone)
            }

            override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
                setShouldShowLoadingState(false)
                setErrorMessage(primaryErrorMsg, secondaryErrorMsg)
                playTobiFaceAnimationOnly(TobiAnimationType.SAD)
            }
        })
    }

    /** The way back to the user name and password login, when the host has one. */
    fun shouldShowSoftLoginFooter(): Boolean = loginManager.upfrontLogin != null

    fun useUsernameAndPasswordClickAction() {
        loginManager.navigateToUpfrontLoginScreen()
    }

    override fun onCleared() {
        super.onCleared()
        userPhone.removeObserver(userPhoneObserver)
    }
}
