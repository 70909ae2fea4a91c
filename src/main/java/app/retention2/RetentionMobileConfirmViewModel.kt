/*
 * Drives the confirmation step of the mobile retention offer, publishing screen states built by
 * ConfirmStateHolder through uiState and an optional rating dialog model through ratingState.
 * setContract stores the chosen offer, which showContractDetails, renewContract and the tracking
 * calls read later; until it is called, the offer is null. renewContract checks the input, shows
 * loading and hands the renewal to RenewContractUseCase in this ViewModel's own scope. Its
 * callbacks switch to the main thread before posting a success or error state. Analytics events
 * are sent at each step.
 */
package app.retention2

import account.AccountDetails
import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.confirm.ConfirmUiModel
import app.cache2.AccountCache
import app.extensions.isValidEmail
import ratingdialog.RatingDialogUiModel
import app.retention.mobile.RetentionMobileOffer
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionScope
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import renew.contract.RenewCallback
import renew.contract.RenewContractUseCase
import renew.contract.RenewErrorFactory.RenewErrorType
import retention.analytics.RetentionTrackingMapper
import java.util.Locale

class RetentionMobileConfirmViewModel(
    private val accountUseCase: AccountDetails?,
    private val notificationUseCase: NotificationScheduler,
    private val renewContractUseCase: RenewContractUseCase,
    private val uiTransformer: ConfirmStateHolder,
    private val analyticsFramework: AnalyticsFramework,
    private val retentionAnalyticsHandler: RetentionTrackingMapper,
    private val resources: ResourceProvider,
) : ViewModel(), CoroutineScope {

	/**
	 * A SupervisorJob keeps one failed child coroutine from cancelling the others; onCleared
	 * cancels it, which also drops any renewal callbacks still pending.
	 */
	private val job = SupervisorJob()

	/**
	 * Work launched here runs on IO by default, so code that sets LiveData values must launch on
	 * Dispatchers.Main, as the renew callbacks do.
	 */
	override val coroutineContext: CoroutineContext get() = Dispatchers.IO + job

	private var contract: RetentionMobileOffer? = null

	private val mutableUiState: MutableLiveData<ConfirmUiModel?> = MutableLiveData()
	val uiState: LiveData<ConfirmUiModel?> = mutableUiState

	private val mutableRatingState: MutableLiveData<RatingDialogUiModel?> = MutableLiveData()
	val ratingState: LiveData<RatingDialogUiModel?> = mutableRatingState

	/**
	 * Stores the flag and message for the RETENTION_MOBILE scope, then cancels anything already
	 * scheduled for that scope; onRenewSuccess calls it with false.
	 */
	fun sendPushNotification(isEnabled: Boolean, pushNotificationMessage: String = "") {
		val scope = RetentionScope.RETENTION_MOBILE
		notificationUseCase.setNotificationEnabled(isEnabled, scope, message = pushNotificationMessage)
		notificationUseCase.cancelNotification(scope)
	}

	private fun isRetentionSurveyAvailable() =
		AppPreferences.getPopupRetentionSurveySession() && LanguageHelper.isGreek

	/**
	 * Only BARRED, PENDING_ORDER and GENERIC produce a state; any other type leaves uiState
	 * unchanged.
	 */
	fun showRenewError(error: RenewErrorType) {
		when (error) {
			RenewErrorType.BARRED -> mutableUiState.value = uiTransformer.showBarredError()
			RenewErrorType.PENDING_ORDER -> mutableUiState.value = uiTransformer.showPendingOrderError()
			RenewErrorType.GENERIC -> mutableUiState.value = uiTransformer.showGenericError()
			else -> Unit
		}
	}

	fun showContractDetails() {
		// With no offer set, nothing is shown and no event is tracked.
		contract?.let { contract ->
			mutableUiState.value = uiTransformer.applyOffer(contract)
			analyticsFramework.trackEvent(retentionAnalyticsHandler.trackMultiC2oCheckoutStart(contract))
		}
	}

	fun renewContract(email: String, isTermsChecked: Boolean, isAddSubsidy: Boolean) {
		// The email error is shown only when the email is invalid and neither option is checked
		if (email.isValidEmail() || isTermsChecked || isAddSubsidy) {
			// For example, an invalid email with the subsidy option checked still gets here, while
			// an invalid email with both options unchecked goes to showTermsEmailError instead.
			analyticsFramework.trackEvent(retentionAnalyticsHandler.trackOfferPageChannelEvent(isTermsChecked, isAddSubsidy))
			mutableUiState.value = uiTransformer.showLoading()
			// Passing this ViewModel as the scope ties the renewal to its job, and the offer may
			// still be null here.
			renewContractUseCase.renew(
				email = email,
				offer = contract,
				coroutineScope = this,
				callback = object : RenewCallback {
					override fun onSuccess() {
						launch(Dispatchers.Main) {
							onRenewSuccess(isTermsChecked, isAddSubsidy)
						}
					}

					override fun onError(error: RenewErrorType) {
						launch(Dispatchers.Main) {
							// When a subsidy was requested, every failure shows the subsidy error
							// instead of the specific renew error.
							if (!isAddSubsidy) {
								showRenewError(error)
							} else {
								showNoContract()
							}
						}
					}
				}
			)
		} else {
			mutableUiState.value = uiTransformer.showTermsEmailError()
		}
	}

	/**
	 * Tracks the transaction, refreshes the cached account when one exists, turns the retention
	 * notification off and only then emits the success state.
	 */
	fun onRenewSuccess(smsChecked: Boolean, isSubsidy: Boolean) {
		analyticsFramework.trackEvent(retentionAnalyticsHandler.trackTransactionComplete(contract, smsChecked))
		accountUseCase?.let {
			AccountCache(it).storeAccount(false)
		}
		sendPushNotification(false)
		mutableUiState.value = uiTransformer.showSuccess(smsChecked, isSubsidy)
	}

	fun showRatingDialog() {
		if (isRetentionSurveyAvailable()) {
			// Both button labels are uppercased with the device's default locale.
			val btnOk = resources.getString(R.string.retention_journey_rating_dialog_ok).uppercase(Locale.getDefault())
			val btnCancel = resources.getString(R.string.cancelCaps).uppercase(Locale.getDefault())
			val bodyMessage = resources.getString(R.string.retention_journey_rating_dialog_body)
			val titleMessage = resources.getString(R.string.retention_journey_rating_dialog_title)
			val ratingUrl = resources.getString(R.string.retention_journey_rating_url)
			val webviewTitle = resources.getString(R.string.retention_journey_rating_webview_title)
			mutableRatingState.value = RatingDialogUiModel(
				body = bodyMessage,
				cancelButton = btnCancel,
				okButton = btnOk,
				title = titleMessage,
				ratingFormUrl = ratingUrl,
				ratingFormTitle = webviewTitle
			)
		} else {
			// A null value tells observers that no dialog should be shown.
			mutableRatingState.value = null
		}
	}

	fun showEmailConfirmation(
		email: String,
		isTermsChecked: Boolean,
		isMarketingChecked: Boolean,
		isSmsChecked: Boolean,
		addSubsidy: Boolean
	) {
		// When there is no account, no state is emitted.
		accountUseCase?.let { account ->
			if (account.usesCredentials()) {
				mutableUiState.value = uiTransformer.updateEmailSubmit(email, isSmsChecked, addSubsidy)
			} else {
				mutableUiState.value = uiTransformer.updateEmailAndTerms(email, isTermsChecked, isMarketingChecked, isSmsChecked)
			}
		}
	}

	fun showLoadingScreen() {
		// Like hideLoadingScreen, this only acts on the state holder and posts nothing to uiState.
		uiTransformer.clearResult()
	}

	fun hideLoadingScreen() {
		uiTransformer.reset()
	}

	fun setContract(contract: RetentionMobileOffer?) {
		this.contract = contract
	}

	fun trackBackPressed() {
		analyticsFramework.trackEvent(retentionAnalyticsHandler.trackRenewDetails())
	}

	fun trackContractViewed() {
		// Falls back to a default-constructed offer, so the event is sent even when no contract
		// was set.
		analyticsFramework.trackEvent(retentionAnalyticsHandler.trackMultiC2oTransactionComplete(contract ?: RetentionMobileOffer()))
	}

	fun trackPageExit() {
		analyticsFramework.trackEvent(retentionAnalyticsHandler.trackC2oErrorPage())
	}

	fun showNoContract() {
		mutableUiState.value = uiTransformer.showSubsidyError()
	}

	override fun onCleared() {
		super.onCleared()
		// Stops in-flight renewal work so its callbacks do not post to a cleared ViewModel.
		job.cancel()
	}

}
