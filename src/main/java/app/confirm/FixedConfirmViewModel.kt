package app.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import account.AccountDetails
import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.analytics.AnalyticsFramework
import app.dispatchers.DefaultDispatcherProvider
import app.extensions.isValidEmail
import app.order.OrderStatus2
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionScope
import app.retention.usecases.CampaignInfo
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.retention.usecases.RenewErrorFactory
import app.retention.usecases.RetentionRenewUseCase
import app.retention.usecases.RetentionResult
import app.solnorix.SolnoRixAnalytics
import app.ui.ResourceProvider
import app.util2.DataUtils
import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.mytaza.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ratingdialog.RatingDialogUiModel
import retention.fixed.FixedOfferContentBuilder
import retention.fixed2.SolnoRixOfferDomainResponse
import java.util.Locale

/**
 * Keeps the confirm-screen state for one fixed retention offer and sends either a renewal or a
 * click-to-call request. Results go out through the state and ratingDialog LiveData.
 */
class FixedConfirmViewModel(
    private val accountUseCase: AccountDetails?,
    private val resources: ResourceProvider,
    private val renewUseCase: RetentionRenewUseCase,
    private val notificationUseCase: NotificationScheduler,
    private val dispatcherProviderImpl: DefaultDispatcherProvider,
    private val addonsUseCase: FixedOfferContentBuilder,
    private val analyticsFramework: AnalyticsFramework,
    private var analyticsHandler: SolnoRixAnalytics,
    private var errorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
    private val uiTransformer: RetentionConfirmPresenter,
) : ViewModel(), CoroutineScope {

    /**
     * Because the class implements CoroutineScope with this context, every bare launch below runs
     * in the provider's scope, not in one owned by the ViewModel.
     */
    private val dispatcherScope = dispatcherProviderImpl.coroutineScope

    override val coroutineContext: CoroutineContext
        get() = dispatcherScope.coroutineContext

    /**
     * Nearly every update changes fields of currentState in place and emits that same object
     * again, so observers get the same reference with changed fields.
     */
    private val mutableState = MutableLiveData<ConfirmUiModel>()
    val state: LiveData<ConfirmUiModel> = mutableState
    private val mutableRatingDialog = MutableLiveData<RatingDialogUiModel>()
    val ratingDialog: LiveData<RatingDialogUiModel> = mutableRatingDialog

    /**
     * This object is replaced only by refreshUiState; every other method changes its fields and
     * emits it again.
     */
    private var currentState = ConfirmUiModel()
    /**
     * Empty until sendErrorC2cRequest stores the number it was given; getPhoneValue returns it.
     */
    private var phone = ""

    /**
     * Must be assigned before refreshUiState, buildAnalyticsTag, the journey checks or
     * validateUserInputAndRenew run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fixedOffer: SolnoRixOfferDomainResponse

    fun buildAnalyticsTag(email: String) =
        with(fixedOffer) {
            "product:$tariffTitle" + "#contractDuration:$tariffDuration" +
                    "#discountPercentage:$discount" + "#speed:$dataSpeed" +
                    "#offerType:$recommendationType" +
                    "#finalPrice:$tariffPrice" +
                    addonsUseCase.buildOfferTags(this) +
                    "#consent:$email"
        }

    /**
     * Uses setValue, so it must be called on the main thread; only the click-to-call state is
     * cleared.
     */
    fun clearError() {
        currentState.also {
            it.endToEndJourneyClickToCallState = null
            mutableState.value = it
        }
    }

    /**
     * Builds a fresh state from fixedOffer, so any flags set on the previous object are dropped.
     */
    fun refreshUiState() {
        uiTransformer.buildFixedOfferState(fixedOffer).also {
            currentState = it
            mutableState.value = it
        }
    }

    /**
     * postValue lets this run off the main thread; the emission is delivered later on the main
     * thread.
     */
    fun clearMessage() {
        currentState.also {
            it.invalidInputError = null
            mutableState.postValue(it)
        }
    }

    fun trackAnalytics(analytics: HashMap<String, Any>) {
        analyticsFramework.track(analytics)
    }

    /**
     * Loading is shown at once. The result is then handled on Dispatchers.Main because setValue
     * requires the main thread. A non-null response counts as success and null as a request error.
     */
    fun sendErrorC2cRequest(phone: String, retentionErrorC2C: CampaignInfo) {
        this.phone = phone
        currentState.also {
            it.showLoading = true
            it.endToEndJourneyClickToCallState = null
            mutableState.value = it
        }

        launch {
            // The coroutine's own scope is passed, so any work the use case starts with it is tied
            // to this launch.
            val response = errorC2CUsecaseImpl.implementC2c(phone, this, retentionErrorC2C)
            launch(Dispatchers.Main) {
                if (response != null) {
                    mutableState.value = currentState.also {
                        it.showLoading = false
                        it.endToEndJourneyClickToCallState =
                            ClickToCallEvent.ClickToCallSuccess
                    }
                } else {
                    mutableState.value = currentState.also {
                        it.showLoading = false
                        it.endToEndJourneyClickToCallState =
                            ClickToCallEvent.ClickToCallRequestError
                    }
                }
            }
        }
    }

    /**
     * The scheduler is first told whether notifications are enabled, with the message, and then
     * the pending notification for the fixed-retention scope is cancelled, in that order.
     */
    fun sendRetentionNotification(enable: Boolean, pushNotificationMessage: String) {
        val retentionScope = RetentionScope.RETENTION_FIXED
        notificationUseCase.setNotificationEnabled(
            enable,
            retentionScope,
            message = pushNotificationMessage
        )
        notificationUseCase.cancelNotification(retentionScope)
    }

    /**
     * Emits null when the check fails so an observer can hide the dialog; button labels are
     * uppercased with the device's default locale.
     */
    fun loadRatingDialog() {
        if (shouldShowRatingDialog()) {
            mutableRatingDialog.value = RatingDialogUiModel(
                title = resources.getString(R.string.retention_journey_rating_dialog_title),
                body = resources.getString(R.string.retention_journey_rating_dialog_body),
                okButton = resources.getString(R.string.retention_journey_rating_dialog_ok)
                    .uppercase(Locale.getDefault()),
                cancelButton = resources.getString(R.string.cancelCaps)
                    .uppercase(Locale.getDefault()),
                ratingFormUrl = resources.getString(R.string.retention_journey_rating_url_fixed),
                ratingFormTitle = resources.getString(R.string.retention_journey_rating_webview_title)
            )
        } else {
            mutableRatingDialog.value = null
        }
    }

    /**
     * Does nothing when accountUseCase is null. Credential users go through onContactChanged,
     * which ignores the validity flags; everyone else goes through onFormChanged with them. The
     * result is emitted but does not replace currentState.
     */
    fun buildConfirmState(
        inputPhone: String,
        email: String,
        inputEmailSms: String,
        isValidPhone: Boolean,
        isValidEmail: Boolean,
        isPhoneChecked: Boolean,
        isEmailSmsChecked: Boolean
    ) {
        accountUseCase?.let { accountDetails ->
            if (accountDetails.usesCredentials()) {
                mutableState.value = uiTransformer.onContactChanged(
                    inputPhone,
                    email,
                    inputEmailSms,
                    isPhoneChecked,
                    isEmailSmsChecked
                )
            } else {
                mutableState.value = uiTransformer.onFormChanged(
                    inputPhone,
                    email,
                    inputEmailSms,
                    isValidPhone,
                    isValidEmail,
                    isPhoneChecked,
                    isEmailSmsChecked
                )
            }
        }
    }

    /**
     * Page analytics are tracked before the coroutine starts; list may be null. Inside the
     * coroutine the loading state is posted first, then the renewal is dispatched.
     */
    fun validateUserInputAndRenew(
        inputEmail: String,
        inputPhone: String,
        list: List<SolnoRixOfferDomainResponse>? = null,
        isPhoneChecked: Boolean = false
    ) {
        if (isInputValid(inputEmail, inputPhone, isPhoneChecked)) {
            trackAnalytics(analyticsHandler.buildC2ePageParams(list))
            launch {
                mutableState.postValue(
                    currentState.also {
                        it.showLoading = true
                        it.invalidInputError = null
                        it.endToEndJourneyClickToCallState = null
                    }
                )
                dispatchRenewal(inputEmail, inputPhone)
            }
        } else {
            // On invalid input the error text depends on the journey: SR asks for a valid e-mail,
            // and every other journey for a valid phone.
            mutableState.value = currentState.also {
                it.invalidInputError = if (isSrJourney()) {
                    resources.getString(R.string.retetion_terms_email_error)
                } else {
                    resources.getString(R.string.retetion_terms_phone_error)
                }
                it.endToEndJourneyClickToCallState = null
            }
        }
    }

    fun resetState() {
        uiTransformer.reset()
    }

    fun getPhoneValue(): String = phone

    // SR journeys only need an e-mail; otherwise the phone is required as well
    private fun isInputValid(inputEmail: String, inputPhone: String, isPhoneChecked: Boolean) =
        if (isSrJourney()) {
            inputEmail.isValidEmail()
        } else {
            // && binds tighter than ||, so both alternatives need a mobile number that passes
            // isMobileNumber. A valid phone with the box ticked passes; a valid phone with the box
            // unticked passes only with a valid e-mail as well.
            isPhoneChecked && DataUtils.isMobileNumber(inputPhone) ||
                    inputEmail.isValidEmail() && DataUtils.isMobileNumber(inputPhone)
        }

    private fun isSrJourney(): Boolean =
        fixedOffer.journey == SolnoRixJourney.SR

    /**
     * SR sends a trouble ticket that carries only the e-mail; every other journey sends a product
     * order with the e-mail and the phone.
     */
    private fun dispatchRenewal(inputEmail: String, inputPhone: String) {
        if (isSrJourney()) performClickToSrRequest(inputEmail)
        else performEnd2EndRequest(inputEmail, inputPhone)
    }

    /**
     * Label sent with the trouble ticket: one fixed literal for VDSL offers and another for every
     * other offer type.
     */
    private fun retrieveOfferLabel(): String =
        if (fixedOffer.offerType == SolnoRixOfferType.VDSL) "VDSL"
        else "Ανανέωση Σταθερής"

    /**
     * Same VDSL split as the label above, giving the action text that goes with the ticket.
     */
    private fun retrieveOfferActionLabel(): String =
        if (fixedOffer.offerType == SolnoRixOfferType.VDSL) "Αναβάθμιση"
        else "Παραμονή στο ίδιο πρόγραμμα"

    /**
     * Success path shared by both journeys: it clears the input error, hides loading, opens the
     * success dialog and records SUCCESS.
     */
    private fun showRenewSuccess() {
        mutableState.postValue(
            currentState.also {
                it.invalidInputError = null
                it.showSuccessDialog = true
                it.showLoading = false
                it.requestResult = OrderStatus2.SUCCESS
            }
        )
    }

    /**
     * A non-null ticket result means success. Null only hides loading and raises
     * clickToSrJourneyError, and the state is posted after switching to the provider's main
     * dispatcher.
     */
    private fun performClickToSrRequest(inputEmail: String) {
        launch {
            val deferredCall = renewUseCase.postTroubleTicket(
                buildAnalyticsTag(inputEmail),
                retrieveOfferLabel(),
                retrieveOfferActionLabel(),
                this
            )
            withContext(dispatcherProviderImpl.mainDispatcher) {
                if (deferredCall != null) {
                    showRenewSuccess()
                } else {
                    mutableState.postValue(currentState.also {
                        it.showLoading = false
                        it.clickToSrJourneyError = true
                    })
                }
            }
        }
    }

    private fun performEnd2EndRequest(inputEmail: String, inputPhone: String) {
        launch {

            val submitResult = renewUseCase.postProductOrder(
                inputEmail,
                inputPhone,
                fixedOffer.offerId,
                this
            )

            // Empty is treated as success. Failure is mapped by its error code, and a null result
            // gets the generic end-to-end error.
            when (submitResult) {
                is RetentionResult.Empty -> {
                    showRenewSuccess()
                }
                is RetentionResult.Failure -> {
                    when (submitResult.error) {
                        // Only the pending-order and the missing-fields/invalid branches set a
                        // dialog message; any other code shows the generic error without setting
                        // one.
                        RenewErrorFactory.RenewErrorCode.PENDING_ORDER -> {
                            mutableState.postValue(currentState.also {
                                it.showLoading = false
                                it.endToEndJourneyClickToCallState =
                                    ClickToCallEvent.DisplayClickToCallPendingOrderError
                                it.endToEndJourneyClickToCallMessage =
                                    resources.getString(R.string.retention_fixed_confirm_dialog_pending_order_error_message)
                            })
                        }
                        in arrayOf(
                            RenewErrorFactory.RenewErrorCode.MISSING_FIELDS,
                            RenewErrorFactory.RenewErrorCode.INVALID
                        ) -> {
                            mutableState.postValue(currentState.also {
                                it.showLoading = false
                                it.endToEndJourneyClickToCallState =
                                    ClickToCallEvent.DisplayClickToCallOtherError
                                it.endToEndJourneyClickToCallMessage =
                                    resources.getString(R.string.retention_fixed_confirm_dialog_other_error_message)
                            })
                        }
                        else -> {
                            mutableState.postValue(currentState.also {
                                it.showLoading = false
                                it.endToEndJourneyClickToCallState =
                                    ClickToCallEvent.DisplayEndToEndGenericError
                            })
                        }
                    }
                }
                null -> {
                    mutableState.postValue(currentState.also {
                        it.showLoading = false
                        it.endToEndJourneyClickToCallState =
                            ClickToCallEvent.DisplayEndToEndGenericError
                    })
                }
            }
        }
    }

    /**
     * The rating dialog is offered only when the survey-session preference returns true and the
     * app language is Greek.
     */
    private fun shouldShowRatingDialog(): Boolean =
        AppPreferences.getPopupRetentionSurveySession() && LanguageHelper.isGreek
}
