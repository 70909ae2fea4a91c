/*
 * Turns a login failure's error and business codes into a displayable message through the injected
 * resolver. It exposes that message, a retry signal and a NEW/OUTDATED status to the screen.
 * onLoginError marks the status NEW before resolving, and resetState returns it to OUTDATED.
 */
package app.settings2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera4.SingleLiveEvent
import app.dialogs.DialogViewModel
import app.dialogs.DialogViewModelHandler
import app.dialogs.LoadingHandler
import app.dialogs.VersionStatus
import app.dispatchers.DispatcherProvider
import app.ui.ResourceProvider
import login.error.ErrorMessageResolver

class LoginErrorViewModel(
    resourceRepository: ResourceProvider,
    viewModelErrorDelegate: DialogViewModelHandler,
    loadingViewModelHandler: LoadingHandler,
    dispatcherProvider: DispatcherProvider,
    loginErrorHandlingImpl: ErrorMessageResolver
) : DialogViewModel(viewModelErrorDelegate, loadingViewModelHandler, dispatcherProvider, resourceRepository) {

    private val loginErrorHandler = loginErrorHandlingImpl
    private val retryEvent = SingleLiveEvent<Any>()
    private val errorMessage = SingleLiveEvent<String>()
    private val state = MutableLiveData<VersionStatus>()

    fun onLoginError(errorCode: String, businessCode: String) {
        state.value = VersionStatus.NEW
        // The resolver gets two callbacks: triggerError hands businessCode to the inherited
        // postErrorCode, and the attempts callback fires retryEvent. Its return value, with HTML
        // errors enabled, becomes the message.
        errorMessage.value = loginErrorHandler.resolveErrorMessage(
            errorCode = errorCode,
            businessCode = businessCode,
            triggerError = { postErrorCode(businessCode) },
            incrementLoginAttemptsCounter = { retryEvent.call() },
            withHtmlErrors = true
        )
    }

    /**
     * Before any error, and after resetState, this reads OUTDATED, so callers cannot tell those
     * two cases apart.
     */
    fun currentState() = state.value ?: VersionStatus.OUTDATED

    fun getRetryEvent(): LiveData<Any> = retryEvent

    fun getErrorMessage(): LiveData<String> = errorMessage
    fun resetState() {
        state.value = VersionStatus.OUTDATED
    }
}
