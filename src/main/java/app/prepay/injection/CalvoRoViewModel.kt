/*
 * Loads the prepaid onboarding eligibility for the selected account's number, turns it into a UI
 * model, and forwards UI actions as one-shot events. loadPrepayIndividual shows loading and runs,
 * inside viewModelScope, an individual use case chosen by the account's authentication method. It
 * then switches to the main dispatcher, hides loading, and posts either a mapped state or a mapped
 * error to eligibilityState. Both mappers receive msisdn, which is read from the selected account
 * when the view model is built. onAction only sets event LiveData and starts no loading or
 * request.
 */
package app.prepay.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.analytics.AnalyticsFramework
import app.bundles.ConsumableValue
import app.camera4.SingleLiveEvent
import app.document.IndividualRequest
import app.document.IndividualResponse
import app.network2.DispatcherProvider
import app.prepay.CalvoRoState
import app.prepay.analytics.CalvoRoAnalytics
import app.prepay.mapper.ErrorMapper
import app.prepay.mapper.StateMapper
import app.di4.UseCaseComponent
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIAction
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class CalvoRoViewModel(
    private val coroutineDispatchers: DispatcherProvider,
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val analyticsFramework: AnalyticsFramework,
    private val calvoRoAnalytics: CalvoRoAnalytics,
    private val calvoRoEligibilityStateUseCase: StateMapper,
    private val calvoRoEligibilityErrorStateUseCase: ErrorMapper,
) : ViewModel() {
    private val _loadingState = SingleLiveEvent<Boolean>()

    /**
     * This is read once at construction and becomes the empty string if there is no selected
     * account or asset number. This class never reads the account again to refresh it.
     */
    private var msisdn: String = userProfile.selectedAccount?.selectedAssetNumber ?: ""

    /**
     * Both postEligibilityState and postErrorState write here, so observers get the success model
     * and the error model through the same stream.
     */
    private val _eligibilityState = MutableLiveData<ConsumableValue<CalvoRoEligibilityUIModel>>()

    private val authenticateOtherNumberEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val _continueAuthenticationEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val _closeEvent = MutableLiveData<ConsumableValue<Boolean>>()
    private val _tryAgainEvent = MutableLiveData<ConsumableValue<Boolean>>()

    val loadingState: LiveData<Boolean>
        get() = _loadingState

    val eligibilityState: LiveData<ConsumableValue<CalvoRoEligibilityUIModel>>
        get() = _eligibilityState

    val continueAuthenticationEvent: LiveData<ConsumableValue<Boolean>>
        get() = _continueAuthenticationEvent

    val closeEvent: LiveData<ConsumableValue<Boolean>>
        get() = _closeEvent

    val tryAgainEvent: LiveData<ConsumableValue<Boolean>>
        get() = _tryAgainEvent

    val phoneNumber: String
        get() = msisdn

    /**
     * This assigns LiveData.value directly, so it must run on the main thread.
     * loadPrepayIndividual calls it inside withContext on the main dispatcher.
     */
    private fun postErrorState(errorCode: String?) {
        val eligibilityUI = calvoRoEligibilityErrorStateUseCase.mapError(errorCode, msisdn)
        _eligibilityState.value = ConsumableValue(eligibilityUI)
    }

    private fun postEligibilityState(individualResponse: IndividualResponse?) {
        // A null response maps to the default CalvoRoState(). A null status or
        // eligibility becomes an empty string.
        val state = individualResponse?.let { response ->
            val status = response.prepaidOnboardingStatus?.orEmpty() ?: ""
            val eligibility = response.prepaidOnboardingEligibility?.orEmpty() ?: ""
            CalvoRoState(status, eligibility)
        } ?: CalvoRoState()
        val eligibilityUI = calvoRoEligibilityStateUseCase.mapState(state, msisdn)
        _eligibilityState.value = ConsumableValue(eligibilityUI)
    }

    private fun hideLoading() {
        _loadingState.value = false
    }

    private fun showLoading() {
        _loadingState.value = true
    }

    /**
     * Each recognised action sets a new ConsumableValue(true) on its event, so repeating an action
     * posts again. RETRY_AUTHENTICATION and CONTINUE_TO_AUTHENTICATION both fire the same continue
     * event.
     */
    fun onAction(action: CalvoRoEligibilityUIAction) {
        when (action) {
            CalvoRoEligibilityUIAction.RETRY_AUTHENTICATION,
            CalvoRoEligibilityUIAction.CONTINUE_TO_AUTHENTICATION,
            -> {
                _continueAuthenticationEvent.value = ConsumableValue(true)
            }

            CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER -> {
                authenticateOtherNumberEvent.value = ConsumableValue(true)
            }

            CalvoRoEligibilityUIAction.TRY_AGAIN -> {
                _tryAgainEvent.value = ConsumableValue(true)
            }

            CalvoRoEligibilityUIAction.CLOSE -> {
                _closeEvent.value = ConsumableValue(true)
            }

            else -> {
                // Other actions are ignored
            }
        }
    }

    fun loadPrepayIndividual() {
        // With no selected account the method returns before showLoading, so the loading state
        // does not change and no request is made.
        val account = userProfile.selectedAccount ?: return
        showLoading()
        // Because the coroutine is in viewModelScope, it is cancelled when the view model is
        // cleared. The same scope is passed to produce as its second argument.
        viewModelScope.launch {
            // The factory builds the use case for the account's authentication method. The request
            // id is phoneNumber, which equals msisdn, and the name is the fixed string
            // prepaidOnboarding. The produced value is read with receive.
            val responseIndividual = useCaseComponent.individualUseCaseFactory()
                .create(account.authenticationMethod)
                .produce(
                    IndividualRequest(
                        id = phoneNumber,
                        name = "prepaidOnboarding",
                    ),
                    this,
                ).receive()

            // Each handled branch moves to the main dispatcher before hiding loading and posting.
            // The LiveData setters used there require the main thread.
            if (responseIndividual is Result2.Success) {
                withContext(coroutineDispatchers.main()) {
                    hideLoading()
                    postEligibilityState(responseIndividual.data)
                }
            } else if (responseIndividual is Result2.Error) {
                withContext(coroutineDispatchers.main()) {
                    hideLoading()
                    // The error code is tracked before the error UI is posted. The mapper receives
                    // only the code.
                    analyticsFramework.track(
                        calvoRoAnalytics.toErrorEvent(responseIndividual.error.code),
                    )
                    postErrorState(responseIndividual.error.code)
                }
            }
        }
    }
}
