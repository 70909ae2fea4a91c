/*
 * Drives a credentials login screen: it starts the login and two-factor flows through injected
 * launchers and turns their callbacks into observable events. It also stores, under one boolean
 * key in OfferLogger, whether the tutorial has been seen. The UI reads state only through the
 * getters, which expose the private mutable events as read-only LiveData.
 * startTwoFactorAuthenticationJourney and startCredentialsFlow both hand viewModelScope to their
 * launchers. saveTutorial writes the flag that the next journey start reads.
 */
package app.credentials

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.dialogs.DialogData
import app.dialogs.DialogViewModelHandler
import app.events.PageTracker
import app.login2.LoginFlowController
import app.login2.WebLink
import app.login3.LoginScreenLauncher
import app.otp.OtpInterstitialUiFactory
import app.otp.OTPInterstitialUIModel
import app.offerlog.OfferLogger
import app.ui.ResourceProvider
import kotlinx.coroutines.launch

class CredentialsLoginViewModel (
    twoFactorAuthenticationBuilderImpl: LoginScreenLauncher,
    credentialsBuilderImpl: LoginFlowController,
    dialogViewModelHandler: DialogViewModelHandler,
    dataStore: OfferLogger,
    resourceRepository: ResourceProvider
): ViewModel() {

    private val twoFactorAuthenticationBuilder = twoFactorAuthenticationBuilderImpl
    private val credentialsBuilder = credentialsBuilderImpl
    private val dataStore = dataStore
    private val resourceRepository = resourceRepository
    /**
     * Holds the OtpInterstitialUiFactory object itself; no instance is created here.
     */
    private val journeyConfig = OtpInterstitialUiFactory

    private val twoFactorState : SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val errorMessage : SingleLiveEvent<String> = SingleLiveEvent()
    private val errorCode : SingleLiveEvent<String> = SingleLiveEvent()
    private val dialog : SingleLiveEvent<WebLink?> = SingleLiveEvent()
    private val showTutorial = SingleLiveEvent<Boolean>()
    private val journeyResult = SingleLiveEvent<OTPInterstitialUIModel?>()
    /**
     * Taken from the dialog handler, so dialog data is produced there and this class only passes
     * it on.
     */
    private val dialogState = dialogViewModelHandler.dialogData


    fun startTwoFactorAuthenticationJourney() {
        viewModelScope.launch {
            // The interstitial model is published only while the tutorial flag is unset, and a
            // missing key counts as false. This coroutine is not awaited, so the launcher call
            // below starts without waiting for the read.
            if (!dataStore.getBoolean(TUTORIAL_SHOWED, false)) {
                journeyResult.value = journeyConfig.createUiModel(resourceRepository)
            }
        }

        // The success callback only raises showTutorial; the third argument is passed as null.
        twoFactorAuthenticationBuilder.launch(
            viewModelScope,
            { showTutorial.value = true },
            null
        )
    }

    fun getDialogState() : LiveData<DialogData> {
        return dialogState
    }

    fun getTwoFactorState(): LiveData<Boolean> {
        return twoFactorState
    }

    fun getShowTutorial() : LiveData<Boolean> {
        return showTutorial
    }

    fun getErrorMessage() : LiveData<String>{
        return errorMessage
    }

    fun getErrorCode() : LiveData<String>{
        return errorCode
    }

    fun getJourneyResult() : LiveData<OTPInterstitialUIModel?> {
        return journeyResult
    }

    fun getDialog() : LiveData<WebLink?> {
        return dialog
    }

    fun startCredentialsFlow() {
        credentialsBuilder.login(
            viewModelScope,
            {
                twoFactorState.value = it
            },
            {
                // Error strings equal to "1011" go to errorCode and all others go to errorMessage,
                // so each of the two observers sees a separate set of errors.
                if (it == "1011") {
                    errorCode.value = it
                } else {
                    errorMessage.value = it
                }
            },
            {
                dialog.value = it
            }
        )
    }

    fun saveTutorial() {
        viewModelScope.launch {
            // Once this is stored as true, the check in startTwoFactorAuthenticationJourney no
            // longer publishes the interstitial model.
            dataStore.putBoolean(TUTORIAL_SHOWED, true)
        }
    }

    fun trackEvent(eventCode : Int){
        PageTracker.trackEventCode(eventCode)
    }

    companion object {
        /**
         * The same key is used for both the read and the write of the tutorial flag.
         */
        private const val TUTORIAL_SHOWED = "TUTORIAL_SHOWED"
    }
}
