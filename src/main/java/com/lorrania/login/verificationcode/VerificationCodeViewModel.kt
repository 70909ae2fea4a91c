/*
 * Drives the verification-code screen: it starts a resend countdown, loads verification data to
 * fill in and mask the shown identifier, sends the entered PIN for checking and turns results into
 * LiveData, error messages and face animations. Subclasses supply verificationCode, and every step
 * reaches it through a null-safe call, so a null value skips those delegated calls. A timer is
 * created in init and again on each resend, and stopped in onCleared.
 */
package com.lorrania.login.verificationcode

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.login.Event
import com.lorrania.login.R
import com.lorrania.login.analytics.sendTrackOpenViewEvent
import com.lorrania.login.analytics.VFGLoginScreensType
import com.lorrania.login.base.LoginBaseViewModel
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.VerificationCallback
import com.lorrania.login.upfront.replaceRangeWithAsterisk
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * userIdentifier is a var because init may replace an empty value with the first number from
 * verificationCodeData.
 */
abstract class VerificationCodeViewModel(
    loginManager: LoginManager,
    private var userIdentifier: String,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : LoginBaseViewModel(loginManager) {

    /**
     * Replaced on each resend; it stays null when verificationCode or its resend time is null, so
     * every timer call is null-safe.
     */
    private var verificationCodeTimer: VerificationCodeTimer? = null
    val hideKeypad = MutableLiveData<Boolean>()
    private val _clearPinCode = MutableLiveData<Event<String>>()
    val clearPinCode: LiveData<Event<String>> get() = _clearPinCode
    /**
     * A custom getter, so each read calls doAutoFillVerificationCode again rather than reusing an
     * earlier result.
     */
    val autoFillPin get() = verificationCode?.doAutoFillVerificationCode()
    val countDownTimerLiveData = MutableLiveData<String>()
    val isResendCodeTextEnabled = MutableLiveData<Boolean>()
    /**
     * Starts false, so the first countdown from init sends no request; once a resend click sets it
     * true it is never reset, so every later countdown also requests a new code.
     */
    val onResendCodeClicked = MutableLiveData(false)
    val backActionTitle get() = verificationCode?.backActionTitle
    internal val verificationCodeData = MutableLiveData<VerificationCodeData?>()
    /**
     * Holds the raw identifier at first, then the masked form once verificationCodeData emits.
     */
    val mobileNumber: MediatorLiveData<String> = MediatorLiveData()
    abstract val verificationCode: VerificationCode?

    private val countDownTimeChange = object : OnCountDownTimeChange {
        // Called by the timer with the remaining time, which is inserted into the timed resend
        // text.
        override fun getCountTime(timeInMinutesSeconds: String) {
            countDownTimerLiveData.value = VFGContentManager.getValue(
                R.string.verification_resend_login_code_text_with_timer,
                arrayOf(timeInMinutesSeconds)
            )
        }

        // The only place that sets isResendCodeTextEnabled back to true, once the countdown ends.
        override fun onCountDownTimeFinished() {
            countDownTimerLiveData.value =
                VFGContentManager.getValue(R.string.verification_resend_login_code_text)
            isResendCodeTextEnabled.value = true
        }
    }

    init {
        mobileNumber.value = userIdentifier
        isResendCodeTextEnabled.value = false
        hideKeypad.value = false
        // onResendCodeClicked is still false here, so this only starts the countdown.
        resendCodeCountDownTimer()
        sendTrackOpenViewEvent(VFGLoginScreensType.VERIFICATION.type)
        // The result is set through value, which LiveData accepts only on the main thread, hence
        // the Main default.
        viewModelScope.launch(coroutineDispatcher) {
            verificationCodeData.value = verificationCode?.verificationCodeData()
        }
        // The source only fires while mobileNumber has an active observer. Example: an empty
        // identifier with numbers [a, b] becomes a. A non-empty identifier, null data or empty
        // numbers keeps the identifier as it is.
        mobileNumber.addSource(verificationCodeData) {
            userIdentifier = if (userIdentifier.isEmpty() && it != null && it.numbers.isNotEmpty()) {
                it.numbers[0]
            } else {
                userIdentifier
            }

            mobileNumber.value = ("$userIdentifier").replaceRangeWithAsterisk()
        }
    }

    private fun requestVerificationCode() {
        resendCodeAnimation()
        // Success needs no action here; a failure shows both error messages.
        verificationCode?.requestVerificationCode(userIdentifier, object : LoginCallback {
            override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
                setErrorMessage(primaryErrorMsg, secondaryErrorMsg)
            }

            override fun onSuccess() {
                //ignored
            }
        })
    }

    private fun resendCodeCountDownTimer() {
        if (onResendCodeClicked.value == true) {
            requestVerificationCode()
        }
        // A null resend time leaves verificationCodeTimer null, so no countdown runs.
        verificationCodeTimer = verificationCode?.resendCodeTimerInSeconds()?.toLong()
            ?.let { VerificationCodeTimer(it) }
        verificationCodeTimer?.startCountDown()
        verificationCodeTimer?.setOnCountDownTimeChanged(countDownTimeChange)
    }

    private val verificationCallback = object : VerificationCallback {
        override fun onSuccess() {
            verificationCode?.onVerificationCompleted()
        }

        // Undoes the loading state from doVerifying and emits an event asking the view to clear
        // the entered PIN.
        override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
            setShouldShowLoadingState(false)
            _clearPinCode.value = Event("true")
            setErrorMessage(primaryErrorMsg, secondaryErrorMsg)
            playSadAnimation()
        }
    }

    /**
     * Sends the unmasked userIdentifier, which may have been filled from verificationCodeData, and
     * the outcome arrives through verificationCallback.
     */
    fun doVerifying(pinCode: String) {
        hideKeypad.value = true
        setShouldShowLoadingState(true)
        playWhistleAnimation()
        verificationCode?.doVerification(userIdentifier, pinCode, verificationCallback)
    }

    fun onChangeNumberClicked(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so the timer no longer updates this ViewModel's LiveData after it is
        // cleared.
        verificationCodeTimer?.stopCountDown()
    }

    fun onResendLoginCodeClick() {
        val num = verificationCode?.resendCodeTimerInSeconds()?.toLong()

        onResendCodeClicked.value = true
        isResendCodeTextEnabled.value = false

        // With a resend time of 30, a new code is requested and a 30-second countdown starts. A
        // time of 0 skips both, while a null time still runs resendCodeCountDownTimer.
        if (num == null || num != 0L) {
            resendCodeCountDownTimer()
        }
    }

    /**
     *  Resets the error messages of the verification page.
     */
    fun resetVerificationCodeError() {
        // Clears only when either message is non-empty, which avoids emitting empty errors again.
        if (getFirstErrorMessage().value?.isNotEmpty() == true ||
            getSecondErrorMessage().value?.isNotEmpty() == true
        )
            setErrorMessage("", "")
    }

    private fun playSadAnimation() {
        playTobiFaceAnimationOnly(TobiAnimationType.SAD)
    }

    private fun resendCodeAnimation() {
        playTobiFaceAnimationOnly(TobiAnimationType.SMUG)
    }


    /**
     * Only this exact string hides the footer; a null verificationCode shows it.
     */
    fun shouldShowVerificationCodeFooter(): Boolean = when (verificationCode?.backActionTitle) {
        "verification_change_email_text" -> false
        else -> true
    }

    /**
     * Click action for button which navigates to Upfront Login screen.
     */
    fun useUsernameAndPasswordClickAction() {
        loginManager.navigateToUpfrontLoginScreen()
    }
}
