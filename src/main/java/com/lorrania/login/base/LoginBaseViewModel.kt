package com.lorrania.login.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.TobiLoginMode

/**
 * State every login screen shares, shown by [LoginBaseFragment]: the two error lines, the loading view, the back
 * and close buttons, and the Tobi face animation to play.
 */
abstract class LoginBaseViewModel(val loginManager: LoginManager) : ViewModel() {

    val isError = MutableLiveData(false)
    private val firstErrorMessage = MutableLiveData("")
    private val secondErrorMessage = MutableLiveData("")

    private val shouldShowLoadingState = MutableLiveData<Boolean?>()
    val shouldShowLoading: LiveData<Boolean?> get() = shouldShowLoadingState

    val shouldShowBackButton = MutableLiveData(false)
    val shouldShowCloseButton = MutableLiveData(false)
    val shouldShowSubtitle = MutableLiveData(false)
    var onCloseClickAction: ((View) -> Unit)? = null
        private set

    val playTobiFaceAnimation = MutableLiveData(false)
    var tobiFaceAnimationType: TobiAnimationType = TobiAnimationType.WINK
        private set

    val tobiMode: TobiLoginMode get() = loginManager.tobiMode
    val tobiLessIconResId: Int? get() = loginManager.tobiLessIconResId

    fun getFirstErrorMessage(): LiveData<String> = firstErrorMessage

    fun getSecondErrorMessage(): LiveData<String> = secondErrorMessage

    /** Shows the two error lines; empty texts clear them. */
    fun setErrorMessage(primaryErrorMsg: String, secondaryErrorMsg: String) {
        firstErrorMessage.value = primaryErrorMsg
        secondErrorMessage.value = secondaryErrorMsg
        isError.value = primaryErrorMsg.isNotEmpty() || secondaryErrorMsg.isNotEmpty()
    }

    fun setShouldShowLoadingState(showLoading: Boolean) {
        shouldShowLoadingState.value = showLoading
    }

    fun showBackButton(show: Boolean) {
        shouldShowBackButton.value = show
    }

    fun showCloseButton(show: Boolean) {
        shouldShowCloseButton.value = show
    }

    fun setOnCloseClickAction(action: (View) -> Unit) {
        onCloseClickAction = action
    }

    /** Plays one Tobi face animation, without the loading view. */
    fun playTobiFaceAnimationOnly(animationType: TobiAnimationType) {
        tobiFaceAnimationType = animationType
        playTobiFaceAnimation.value = true
    }

    /** Tobi whistles while the login runs. */
    fun playWhistleAnimation() {
        playTobiFaceAnimationOnly(TobiAnimationType.WHISTLE)
    }

    fun onTobiFaceAnimationEnded() {
        playTobiFaceAnimation.value = false
    }
}
