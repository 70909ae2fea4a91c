/*
 * Backs the summary step of a device upgrade flow. It takes the chosen device, details and plan
 * from the shared flow interface, loads payment methods and home-delivery data through repository
 * providers, and exposes them as LiveData. Construction starts the fetch, and the confirm button
 * is enabled once that parent job ends. Confirmation then assembles the user's selections, asks
 * the repository to confirm payment, stores the returned overlay config and publishes a one-shot
 * result event that the view can answer with the success or error dialog.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.summary

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.ui.widget.GenericExpandableLayout
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceRepository
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModelInterface
import com.lorrania.mva10.framework.upgradedevice.builder.ConfirmationOverlayConfig
import com.lorrania.mva10.framework.upgradedevice.builder.DeliveryAddress
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDeliveryOptionsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethod
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePaymentMethodsProvider
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceUpgradePriceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.HomeDeliveryOption
import com.lorrania.mva10.framework.upgradedevice.builder.OverlayText
import com.lorrania.mva10.framework.upgradedevice.builder.SelectedHomeDeliveryOption
import com.lorrania.mva10.framework.upgradedevice.builder.TermsConditionsConfig
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlan
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSelections
import com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * All selected data is read eagerly while fields initialise, so the flow interface must already
 * hold a device, its details and a plan when this ViewModel is created.
 */
class SummaryViewModel(private val upgradeDeviceViewModelInterface: UpgradeDeviceViewModelInterface) : ViewModel() {

    val device: Device = upgradeDeviceViewModelInterface.getSelectedDevice()
    val deviceDetails: DeviceDetails = upgradeDeviceViewModelInterface.getSelectedDeviceDetails()
    val plan: UpgradeDevicePlan = upgradeDeviceViewModelInterface.getSelectedPlan()
    /**
     * Read from the global UpgradeDeviceConfig, so that config must be set before construction;
     * both providers below are taken from it at the same moment.
     */
    private val _repository: UpgradeDeviceRepository = UpgradeDeviceConfig.upgradeDeviceRepository
    val paymentMethodsProvider: DevicePaymentMethodsProvider = _repository.getPaymentMethodsProvider()
    val deliveryOptionsProvider: DeviceDeliveryOptionsProvider = _repository.getDeliveryOptionsProvider()
    /**
     * Lazy, so the terms configuration is only read on the first return-policy or terms click.
     */
    private val termsConditionsConfig: TermsConditionsConfig by lazy {
        UpgradeDeviceConfig.getTermsConditionsConfiguration()
    }
    /**
     * A plain constant rather than LiveData, so the plan edit button stays hidden for the
     * ViewModel's lifetime.
     */
    val planButtonIsVisible = View.GONE
    /**
     * No space is put between size and unit: size 128, unit "GB" and colour "Black" give "128GB",
     * a space, the localized capacity label, " - Black".
     */
    val deviceDescription = deviceDetails.capacity.size.toString() + deviceDetails.capacity.sizeUnit + " " +
            VFGContentManager.getValue(R.string.device_upgrade_summary_step_device_capacity) + " - " + deviceDetails.color.colorName
    /**
     * The contract period is converted to text and passed as the single argument of the localized
     * duration template.
     */
    val durationText = VFGContentManager.getValue(R.string.device_upgrade_summary_step_total_cost_duration_value, arrayOf(deviceDetails.price.contractPeriod.toString()))
    /**
     * The liveData builder emits the plan UI model once, when the value first gets an active
     * observer.
     */
    val selectedPlan = liveData { emit(UpgradeDevicePlanUIModel.getCurrentPlanUIModel(plan)) }
    /**
     * Both callbacks are empty, so expanding or collapsing the plan section triggers no ViewModel
     * work.
     */
    val onPlanExpandedListener = object : GenericExpandableLayout.ExpandingListener {
        override fun onExpanded(view: GenericExpandableLayout?) { }
        override fun onCollapsed(view: GenericExpandableLayout?) { }
    }
    private val _paymentMethods = MutableLiveData<List<DevicePaymentMethod>>()
    val homeDeliveryOption = MutableLiveData<HomeDeliveryOption>()
    private val _addresses = MutableLiveData<List<DeliveryAddress>>()
    private val _selectedPaymentMethod = MutableLiveData<DevicePaymentMethod>()
    private val _selectedAddress = MutableLiveData<DeliveryAddress>()
    /**
     * These callbacks store the user's choices; confirmation later reads them and fails if either
     * is still unset.
     */
    val onPaymentMethodSelected: (DevicePaymentMethod) -> Unit = { _selectedPaymentMethod.value = it }
    val onDeliveryAddressSelected: (DeliveryAddress) -> Unit = { _selectedAddress.value = it }
    private val errorTitle = "Oops, there’s a problem!"
    private val errorMessage = "An error has occurred. \n\nPlease try again later."
    private val errorButton = "Back to summary"
    /**
     * A new event is posted per confirmation attempt: true after a confirmed payment, false when
     * the confirm coroutine throws.
     */
    internal val _confirmationSuccessful = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Holds whatever the repository returned from confirming payment; getSuccessDialog builds its
     * overlay from it.
     */
    var confirmationOverlayConfig = MutableLiveData<ConfirmationOverlayConfig>()
    private val _isConfirmButtonEnabled = MutableLiveData(false)
    /**
     * Parent of both fetch coroutines; its completion enables the confirm button and gates
     * onConfirmButtonClicked.
     */
    private var fetchDataParentJob: Job? = null

    init {
        fetchData()
    }

    private fun fetchData() {

        // fetchData is only called from init, where the job is still null, so this cancel branch
        // does not run there.
        if (fetchDataParentJob != null)
            fetchDataParentJob!!.cancel("Cancelled to fetch again")

        // The empty handler swallows any fetch failure; a failing child also cancels its sibling,
        // and the affected LiveData simply keep their previous values.
        val commonExceptionHandlerIgnoringError = CoroutineExceptionHandler { coroutineContext, throwable -> }

        // The two child launches run concurrently, and the parent job completes only after both
        // have finished.
        fetchDataParentJob = viewModelScope.launch(commonExceptionHandlerIgnoringError) {

            launch {
                fetchPaymentData()
            }

            launch {
                fetchDeliveryData()
            }
        }

        // The completion handler runs on success, failure and cancellation alike, so the button is
        // enabled even when data could not be loaded.
        fetchDataParentJob?.let {
            it.invokeOnCompletion {
                _isConfirmButtonEnabled.value = true
            }
        }
    }

    private suspend fun fetchPaymentData() {
        // viewModelScope runs on the main dispatcher, which is what allows assigning
        // LiveData.value here.
        _paymentMethods.value = paymentMethodsProvider.getPaymentMethods()
    }

    private suspend fun fetchDeliveryData() {
        // The option is published before its addresses are requested, so observers see it even if
        // the address call then fails.
        deliveryOptionsProvider.getDeliveryOptions().also { deliveryOptions ->
            val homeDelivery = deliveryOptions.homeDeliveryOption
            homeDeliveryOption.value = homeDelivery
            _addresses.value = homeDelivery.addressProvider.getAddresses()
        }
    }


    /**
     * Throws IllegalStateException when either value is missing; inside confirmation that becomes
     * a false event.
     */
    private fun getSelectedDeliveryOption(): SelectedHomeDeliveryOption {
        val homeDelivery = homeDeliveryOption.value
        return if (homeDelivery != null) {
            val selectedAddress = _selectedAddress.value
            if (selectedAddress != null) {
                SelectedHomeDeliveryOption(
                    homeDelivery,
                    selectedAddress
                )
            } else {
                throw IllegalStateException("No delivery address has been selected. Please make sure to select a delivery address first.")
            }
        } else {
            throw IllegalStateException("No home delivery option has been set. Please make sure home delivery has been populated.")
        }
    }

    /**
     * Uses fixed English texts and a null button action, so the error dialog's button only
     * dismisses it.
     */
    fun getErrorDialog() =
        getFullOverlayDialogFragment(OverlayText(errorTitle, errorMessage, errorButton, null), R.drawable.ic_warning_hi_large)

    /**
     * The positive button dismisses the dialog first and then runs the optional button action; a
     * null result from build() throws through the non-null assertion.
     */
    fun getFullOverlayDialogFragment(overlayText: OverlayText, imageIconRes: Int): FullOverlayDialogFragment {
        return OverlayBuilder()
            .setOverlayContent(
                OverlayContent(
                    primaryText = overlayText.title,
                    secondaryText = overlayText.subtitle,
                    buttonText = overlayText.button,
                    overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                    imageIconResource = imageIconRes
                )
            )
            .setOverlayActions(
                OverlayActions.Builder()
                    .setPositiveButtonClickListener { dialog ->
                        dialog.dismiss()
                        overlayText.buttonAction?.invoke()
                    }
                    .setOnOverlayDismiss {
                        // No action
                    }.build()
            )
            .build()!!
    }


    fun getSpannableTermsAndConditionsDescription(
        privacyPolicyClickableSpan: ClickableSpan,
        termsAndConditionsClickableSpan: ClickableSpan
    ): SpannableString {
        val privacyPolicyHyperlinkText = VFGContentManager.getValue(R.string.device_upgrade_summary_step_privacy_hyperlink_text)
        val termsAndConditionsHyperlinkText = VFGContentManager.getValue(R.string.device_upgrade_summary_step_terms_hyperlink_text)
        val termsNoteText = VFGContentManager.getValue(R.string.device_upgrade_summary_step_terms_note)
        val seeTermsText = VFGContentManager.getValue(R.string.device_upgrade_summary_step_see_terms, arrayOf(privacyPolicyHyperlinkText, termsAndConditionsHyperlinkText))
        val fullSpannableText = "$termsNoteText $seeTermsText"
        val spannableString = SpannableString(fullSpannableText)

        // The check avoids indexOf on an empty string, which would match at 0, and a missing link
        // text, which would give -1 and an invalid span.
        if (isTextArgsValid(privacyPolicyHyperlinkText, fullSpannableText)) {
            // The privacy link is placed on its first occurrence in the combined text.
            val privacyStart = fullSpannableText.indexOf(privacyPolicyHyperlinkText)
            val privacyEnd: Int = privacyStart + privacyPolicyHyperlinkText.length
            spannableString.setSpan(privacyPolicyClickableSpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (isTextArgsValid(termsAndConditionsHyperlinkText, fullSpannableText)) {
            // To break ambiguity to find hyperlink texts on full spannable text, get the second index of the hyperlink,
            // or the first one when there is no second
            val secondIndexOfTermsHyperlinkText = fullSpannableText.indexOf(termsAndConditionsHyperlinkText, fullSpannableText.indexOf(termsAndConditionsHyperlinkText) + 1)
                .takeIf { it >= 0 } ?: fullSpannableText.indexOf(termsAndConditionsHyperlinkText)
            // For "Accept terms. See Privacy or terms" with link text "terms", the first hit is at
            // 7, the search resumes at 8 and finds 29, so the span covers 29 to 34.
            val termsStart: Int = secondIndexOfTermsHyperlinkText
            val termsEnd: Int = termsStart + termsAndConditionsHyperlinkText.length
            spannableString.setSpan(termsAndConditionsClickableSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Returns null until a confirmation has stored an overlay config.
     */
    fun getSuccessDialog(): FullOverlayDialogFragment? {
        return confirmationOverlayConfig.value?.let { value ->
            getFullOverlayDialogFragment(
                OverlayText(value.title, value.subtitle, value.button, value.buttonAction),
                R.drawable.ic_tick_hifi
            )
        }
    }

    /**
     * isCompleted is also true after the fetch failed or was cancelled; clicks while the fetch is
     * still running are ignored.
     */
    fun onConfirmButtonClicked() {
        if (fetchDataParentJob?.isCompleted == true) {

            // Catches a missing payment method or delivery selection and any repository failure,
            // posting false instead of crashing.
            val commonExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
                _confirmationSuccessful.value = SingleLiveDataEvent(false)
            }

            viewModelScope.launch(commonExceptionHandler) {
                // The payment method is checked before the delivery option, so it is the first
                // missing selection that aborts. The total recurring cost adds the device and plan
                // recurring prices, for example 20 + 15 = 35.
                confirmationOverlayConfig.value = onSelectionsConfirmed(
                    selections = UpgradeDeviceSelections(
                        device = device,
                        selectedPlan = plan,
                        selectedPaymentMethod = getSelectedPaymentMethod(),
                        selectedDeliveryOption = getSelectedDeliveryOption(),
                        priceDetails = DeviceUpgradePriceDetails(
                            cost = device.price.upfrontPrice,
                            totalRecurringCost = device.price.recurringPrice + plan.price.recurringPrice
                        )
                    )
                )

                // Posted after the config is stored, so an observer reacting to true gets a
                // non-null dialog from getSuccessDialog.
                _confirmationSuccessful.value = SingleLiveDataEvent(true)
            }
        }
    }

    /**
     * The first call here or in onTermsAndConditionsClicked triggers the lazy terms configuration.
     */
    fun onReturnPolicyClicked(view: View) {
        termsConditionsConfig.onReturnPolicyClicked(view)
    }

    fun onTermsAndConditionsClicked(view: View) {
        termsConditionsConfig.onTermsAndConditionsClicked(view)
    }

    /**
     * Throws when no payment method was chosen through onPaymentMethodSelected.
     */
    private fun getSelectedPaymentMethod(): DevicePaymentMethod {
        return _selectedPaymentMethod.value ?: throw IllegalStateException("No payment method has been selected. Please make sure to select a payment method first.")
    }

    private fun isTextArgsValid(checkText: String, bigText: String) = checkText.isNotEmpty() && bigText.contains(checkText)

    fun getAddresses(): LiveData<List<DeliveryAddress>> = _addresses
    fun onEditUpgradeDevicePlanClicked() = upgradeDeviceViewModelInterface.onEditUpgradeDevicePlanClicked()
    fun getPaymentMethods(): LiveData<List<DevicePaymentMethod>> = _paymentMethods
    fun getConfirmationSuccessful(): LiveData<SingleLiveDataEvent<Boolean>> = _confirmationSuccessful
    /**
     * Fetched straight from the repository on each call rather than cached or observed.
     */
    fun getStartDateText(): String = _repository.getStartDate()
    /**
     * Public and suspending; confirmation stores its result in confirmationOverlayConfig.
     */
    suspend fun onSelectionsConfirmed(selections: UpgradeDeviceSelections) = _repository.confirmPayment(selections)

    //Home Delivery
    fun getHomeDeliveryItemDescription() = homeDeliveryOption.value?.durationText
    /**
     * A fixed English title, not taken from the content manager.
     */
    fun getHomeDeliveryItemTitle() = "Home Delivery"
    /**
     * Starts false and turns true only from the fetch job's completion handler.
     */
    fun isConfirmButtonEnabled(): LiveData<Boolean> {
        return _isConfirmButtonEnabled
    }
}
