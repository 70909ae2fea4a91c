/*
 * Runs a payment quick-action sheet that moves between an amount screen, an add-card form, an NFC
 * screen, a loading state and a result screen by switching Boolean LiveData flags. The
 * paymentAmountType passed in decides how the amount is chosen: one fixed value, a package picked
 * from one-off or recurring lists, or a day of the month. onConfirmAction and onConfirmClicked
 * read the chosen amount and send it either to a coroutine-based alternative repo or to a
 * LiveData-based repo. Results of both reach paymentResultObserver, which builds the success or
 * failure model. Properties initialize in declaration order, and the init block at the end loads
 * the packages or day list.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.extensions.distinct
import androidx.lifecycle.map
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.R
import com.lorrania.foundation.analytics.sendTrackActionEvent
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.mva10.framework.payment.config.AlternativePaymentMethodsConfig
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.payment.config.PaymentRepo
import com.lorrania.mva10.framework.payment.config.PaymentResultError
import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethodsRepo
import com.lorrania.mva10.framework.payment.views.PaymentLoadingModel
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel
import com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult
import com.lorrania.mva10.framework.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * doneAction is only called from the done button on the success screen, with Result.success("").
 * coroutineDispatcher is used only by the coroutines that call the alternative repo.
 */
class PaymentQuickActionViewModel(
    val paymentQuickActionData: PaymentQuickActionData,
    val paymentAmount: PaymentAmount,
    val paymentAmountType: PaymentAmountType,
    private var selectedPaymentMethodId: String?,
    val doneAction: ((Result<Any>) -> Unit)?,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {

    /**
     * When this is non-null, onConfirmAction sends the payment through the alternative repo and
     * ignores selectedPaymentMethodId.
     */
    private var selectedAlternativesPaymentMethodId: String? = null

    val currencySymbol: String by lazy { paymentAmount.currencySymbol }
    val currencySymbolPosition: CurrencySymbolPosition by lazy { PaymentConfig.currencySymbolPosition }

    // region - Getters for different flow types

    private val paymentAmountMultipleValues: PaymentAmountMultipleValues by lazy { paymentAmount.paymentAmountMultipleValues }

    /**
     * Built on first use from paymentAmount; every analytics call below takes its event map from
     * this helper.
     */
    private val paymentQuickActionAnalyticsHelper: PaymentQuickActionAnalyticsHelper by lazy { PaymentQuickActionAnalyticsHelper(paymentAmount) }

    // region - Cancel payment quick action track event
    private fun addCancelTrackEvent() {
        // The callers send each of the seven analytics events below only when paymentAmountType is
        // ONE_VALUE. Cancel, done, loading, success and error check the type explicitly, while
        // confirm and try-again are sent only inside their ONE_VALUE branches.
        sendTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction),
            paymentQuickActionAnalyticsHelper.getCancelTrackEventMap()
        )
    }

    // endregion - Cancel payment quick action track event

    // region - Payment confirm track event
    private fun addPaymentConfirmTrackEvent() {
        sendTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction),
            paymentQuickActionAnalyticsHelper.getPaymentConfirmTrackEventMap()
        )
    }

    // endregion - Payment confirm track event

    // region - Payment done track event
    private fun addPaymentDoneTrackEvent() {
        sendTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction),
            paymentQuickActionAnalyticsHelper.getPaymentDoneTrackEventMap()
        )
    }

    // endregion - Payment done track event

    // region - Payment Error section result

    private fun addPaymentErrorTrackView() {
        sendTrackViewEvent(
            VFGContentManager.getValue(R.string.analytics_framework_screen_title_error),
            paymentQuickActionAnalyticsHelper.getPaymentErrorTrackViewMap()
        )
    }

    private fun addPaymentLoadingTrackView() {
        sendTrackViewEvent(
            VFGContentManager.getValue(R.string.analytics_framework_screen_title_loading),
            paymentQuickActionAnalyticsHelper.getPaymentLoadingTrackViewMap()
        )
    }

    private fun addPaymentSuccessTrackView() {
        sendTrackViewEvent(
            VFGContentManager.getValue(R.string.analytics_framework_screen_title_success),
            paymentQuickActionAnalyticsHelper.getPaymentSuccessTrackViewMap()
        )
    }

    // endregion - Payment Error section result

    // region - Try again payment quick action track event

    private fun addTryAgainTrackEvent() {
        sendTrackActionEvent(
            VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction),
            paymentQuickActionAnalyticsHelper.getTryAgainTrackEventMap()
        )
    }

    // endregion - Try again payment quick action track event

    private fun resetAddNewFormScreen() {
        // Replaces the form view model with a new instance, so the next time the add-card form
        // opens it starts empty.
        addNewCardFormViewModel.value = AddNewCardFormViewModel()
    }

    /**
     * Restores the sheet title and the amount screen that showAddNewCardScreen replaced, then
     * resets the form.
     */
    private fun hideAddNewFormScreen() {
        isAddCardFormScreen.value = false
        backArrowVisibility.value = false
        quickActionTitle.value = paymentQuickActionData.title
        isPaymentAmountScreen.value = true
        resetAddNewFormScreen()
    }

    /**
     * Undoes showNFCPaymentScreen's flags and title. It does not stop the NFC reader;
     * onBackNFCButtonClicked does that separately.
     */
    private fun hideNFCPaymentScreen() {
        isNFCPaymentScreen.value = false
        backArrowVisibility.value = false
        quickActionTitle.value = paymentQuickActionData.title
        isPaymentAmountScreen.value = true
    }

    /**
     * MULTIPLE_VALUES starts disabled because no package is selected yet. onPackageItemSelected
     * enables it, and switching between one-off and recurring disables it again.
     */
    private val _confirmButtonEnabled = MutableLiveData<Boolean>().apply {
        value =
            when (paymentAmountType) {
                PaymentAmountType.ONE_VALUE -> true
                PaymentAmountType.MULTIPLE_VALUES -> false
                PaymentAmountType.AUTO_PAYMENT -> true
                PaymentAmountType.WITH_TABS -> true
            }
    }
    val confirmButtonEnabled: LiveData<Boolean>
        get() = _confirmButtonEnabled


    // region - Getters for payment actions
    private val paymentMethodsRepo: PaymentRepo by lazy { PaymentConfig.paymentRepo }

    /**
     * Null when no alternative repo is configured. In that case loadAlternativesPaymentMethods
     * does nothing and alternative confirmations send nothing.
     */
    private val alternativePaymentMethodsRepo: AlternativesPaymentMethodsRepo? by lazy { PaymentConfig.alternativesPaymentMethods }

    // endregion - Getters for payment actions

    // Data
    // region - paymentQuickActionData

    val quickActionTitle = MutableLiveData(paymentQuickActionData.title)
    val backArrowVisibility = MutableLiveData(false)

    // endregion - paymentQuickActionData
    // region - Add new card section
    val isAddCardFormScreen = MutableLiveData(false)
    /**
     * Exposed as LiveData so the form view can pick up the new instance that resetAddNewFormScreen
     * assigns.
     */
    val addNewCardFormViewModel = MutableLiveData(AddNewCardFormViewModel())
    // endregion - Add new card section

    // region - NFC Payment section
    val isNFCPaymentScreen = MutableLiveData(false)
    // endregion - NFC Payment section

    // region - Payment amount section
    val isPaymentAmountScreen = MutableLiveData(true)

    // endregion - Payment amount section

    // Payment Loading section
    val isLoading = MediatorLiveData<Boolean>().apply { value = false }
    val loadingTitle: PaymentLoadingModel = PaymentLoadingModel(paymentQuickActionData.loadingTitle)

    /**
     * Wired as the primary button of the failure screen. ONE_VALUE retries the same payment at
     * once. MULTIPLE_VALUES and AUTO_PAYMENT return to the amount screen so the user can choose
     * again. WITH_TABS does nothing.
     */
    internal fun onTryAgainAction() {
        when (paymentAmountType) {
            PaymentAmountType.ONE_VALUE -> {
                // onConfirmAction first switches to the loading screen, so the retry leaves the
                // failure screen before the try-again event is tracked.
                onConfirmAction()
                addTryAgainTrackEvent()
            }

            PaymentAmountType.MULTIPLE_VALUES,
            PaymentAmountType.AUTO_PAYMENT -> {
                goToFirstScreen()
            }

            else -> {}
        }
    }

    // Payment Amount
    private val paymentAmountOneValue: PaymentAmountOneValue by lazy { paymentAmount.paymentAmountOneValue }

    // region - Loading section result actions
    private val alternativeErrorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        val wasLoading = isLoading.value == true
        // wasLoading is captured on the line above, before this reset. The fallback below needs to
        // know whether a payment was in flight.
        isLoading.value = false
        (throwable as? PaymentResultError)?.let { showFailureScreen(it) } ?: run {
            // Errors that are not a PaymentResultError only change screens if loading was on. For
            // example, a failure in loadAlternativesPaymentMethods while the amount screen is idle
            // leaves the UI as it is.
            if (wasLoading) {
                goToFirstScreen()
                shouldShowXButton.value = true
            }
        }
    }
    // endregion - Loading section result actions

    // region - Result section
    val isResultScreen = MutableLiveData(false)

    /**
     * The view observes this and closes the sheet when it becomes true. It is set by cancel, by
     * done and by the failure screen's secondary button.
     */
    val onCloseState = MutableLiveData(false)

    /**
     * Hidden only while loading, so the sheet cannot be closed mid-payment. Showing the card form,
     * the NFC screen or a result turns it back on.
     */
    val shouldShowXButton = MutableLiveData(true)

    /**
     * Used after a non-payment error in alternative flows and by try-again in MULTIPLE_VALUES and
     * AUTO_PAYMENT. It closes any card or NFC screen first so that only the amount screen is
     * visible.
     */
    private fun goToFirstScreen() {
        if (isAddCardFormScreen.value == true) {
            hideAddNewFormScreen()
        }
        if (isNFCPaymentScreen.value == true) {
            hideNFCPaymentScreen()
        }
        isPaymentAmountScreen.value = true
        isResultScreen.value = false
        isLoading.value = false
    }

    /**
     * The failure model takes its text and icon from the error. Its primary button runs
     * onTryAgainAction and its secondary button closes the sheet.
     */
    private fun showFailureScreen(error: PaymentResultError) {
        paymentResultScreenModel.value = PaymentResultScreenModel(
            error.title,
            error.desc,
            error.buttonText,
            { onTryAgainAction() },
            secondaryBtnAction = { onCloseState.value = true },
            errorDrawableRes = error.iconResId
        )
        isLoading.value = false
        isResultScreen.value = true
        shouldShowXButton.value = true
        if (paymentAmountType == PaymentAmountType.ONE_VALUE) {
            addPaymentErrorTrackView()
        }
    }

    /**
     * On success it shows the success screen; on failure it casts the exception to
     * PaymentResultError. Both repos are therefore expected to fail only with that type, since the
     * cast throws for any other exception type.
     */
    internal val paymentResultObserver: Observer<Result<Any>> by lazy {
        Observer { result ->
            if (result.isSuccess) showSuccessfulScreen()
            result.exceptionOrNull()?.let { throwable ->
                showFailureScreen(throwable as PaymentResultError)
            }
        }
    }

    /**
     * orEmpty gives an empty title when the data has none.
     */
    val occurrenceChoiceTitle: String by lazy { paymentQuickActionData.multipleValuesChooseAmountTitle.orEmpty() }

    private val autoPaymentValue: AutoPaymentValue by lazy { paymentAmount.autoPaymentValue }

    val autoPaymentValuesMsg: String by lazy { paymentQuickActionData.autoPaymentValuesMessageText.orEmpty() }

    /**
     * Filled once by requestData, and only for AUTO_PAYMENT; for the other types it never gets a
     * value.
     */
    val autoPaymentDaysList = MediatorLiveData<List<Int>>()

    val autoPaymentDefaultDay = MediatorLiveData<Int>()

    val confirmButtonText: String by lazy { paymentQuickActionData.confirmBtnTitle }
    val cancelButtonText: String by lazy { paymentQuickActionData.cancelBtnTitle }

    // region - Payment package section

    // Output
    private val selectedPaymentPackage = MutableLiveData<PaymentPackage>()

    // endregion - Payment package section

    // region - Occurrence type section

    internal val selectedOccurrenceType = MutableLiveData(PaymentOccurrenceType.ONE_OFF)
    /**
     * Stays empty until onDayItemSelected runs. onConfirmAction and the AUTO_PAYMENT success text
     * read it.
     */
    private val autoPaymentSelectedDay = MutableLiveData<Int>()
    private val autoPaymentMonth = MutableLiveData<String>()

    val autoPaymentSelectedDayLiveData: LiveData<Int>
        get() = autoPaymentSelectedDay

    val autoPaymentMonthLiveData: LiveData<String>
        get() = autoPaymentMonth

    /**
     * selectedOccurrenceType must stay declared above this line. The initializer passes it to
     * addSource, and Kotlin runs property initializers in order. distinct drops repeated equal
     * values.
     */
    val oneOffSelected: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedOccurrenceType) { value = it == PaymentOccurrenceType.ONE_OFF }
    }.distinct()

    /**
     * Filled through postValue by requestMultipleSelectionPackages. onPackageItemSelected uses it
     * to map a list position back to its package.
     */
    internal val oneOffPackages = MutableLiveData<List<PaymentPackage>>()

    val recurringSelected: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedOccurrenceType) { value = it == PaymentOccurrenceType.RECURRING }
    }.distinct()

    fun onOneOffClicked() {
        // Acts only on a real switch; tapping the current type again keeps the selection. The old
        // package selection is dropped because it belonged to the other list.
        if (selectedOccurrenceType.value != PaymentOccurrenceType.ONE_OFF) {
            // clear all data when switching to a different occurrence type
            selectedOccurrenceType.value = PaymentOccurrenceType.ONE_OFF
            selectedPaymentPackage.value = null
            _confirmButtonEnabled.value = false
            // Assigned explicitly after the type change. If no one-off packages have arrived yet,
            // this sets the list to null rather than keeping the recurring list on screen.
            _packageList.value = oneOffPackages.value?.let { getPackagesListFromOneOffItems(it) }
        }
    }

    internal val recurringPackages = MutableLiveData<RecurringPackages>()

    /**
     * Mirror of onOneOffClicked for the recurring list. The list becomes null if recurring
     * packages are not loaded yet.
     */
    fun onRecurringClicked() {
        if (selectedOccurrenceType.value != PaymentOccurrenceType.RECURRING) {
            // clear all data when switching to a different occurrence type
            selectedOccurrenceType.value = PaymentOccurrenceType.RECURRING
            selectedPaymentPackage.value = null
            _confirmButtonEnabled.value = false
            _packageList.value = recurringPackages.value?.let { getPackagesListFromRecurringItems(it) }
        }
    }

    // endregion - Occurrence type section

    // region - Packages list section
    private val _packageList = MediatorLiveData<List<PackageListItem>>().also {
        // A null occurrence type counts as one-off here, matching the ONE_OFF fallback in
        // onPackageItemSelected.
        it.addSource(oneOffPackages) { oneOffPkgs ->
            if (selectedOccurrenceType.value != PaymentOccurrenceType.RECURRING) {
                it.value = getPackagesListFromOneOffItems(oneOffPkgs)
            }
        }
        // A recurring list that arrives while one-off is selected is cached in recurringPackages
        // but not shown.
        it.addSource(recurringPackages) { recurringPkgs ->
            if (selectedOccurrenceType.value == PaymentOccurrenceType.RECURRING) {
                it.value = getPackagesListFromRecurringItems(recurringPkgs)
            }
        }
        // Rebuilds the list when the type changes, but only while this mediator is observed. The
        // click handlers also set the list directly, so a switch still shows the right list when
        // nothing is observing.
        it.addSource(selectedOccurrenceType) { occurrenceType ->
            if (occurrenceType == PaymentOccurrenceType.RECURRING) {
                // If the cache for the new type is still empty, the source returns early and
                // leaves the previous list in place.
                it.value = getPackagesListFromRecurringItems(recurringPackages.value ?: return@addSource)
            } else {
                it.value = getPackagesListFromOneOffItems(oneOffPackages.value ?: return@addSource)
            }
        }
    }

    val packageList: LiveData<List<PackageListItem>>
        get() = _packageList

    // endregion - Packages list section

    // region - Packages list actions

    val onPackageItemSelected: (item: PackageListItem) -> Unit = { selectedItem ->
        val currentList: MutableList<PackageListItem> = _packageList.value?.toMutableList() ?: mutableListOf()
        var packagesList: List<PaymentPackage>? = null
        val selectedOccurrence = selectedOccurrenceType.value ?: PaymentOccurrenceType.ONE_OFF
        if (selectedOccurrence == PaymentOccurrenceType.RECURRING) {
            packagesList = recurringPackages.value?.packages
        } else {
            packagesList = oneOffPackages.value
        }
        val selectedIndex = currentList.indexOf(selectedItem)
        packagesList?.let {
            // Maps the clicked row back to its package by position in the displayed list. Both
            // list builders map packages one-to-one in order, so row 2 is package 2. indexOf finds
            // the first equal row. An unknown row gives -1, getOrNull returns null, and the
            // selection and button stay as they were.
            val selectedPckg = it.getOrNull(selectedIndex)
            if (selectedPckg != null) {
                selectedPaymentPackage.value = selectedPckg
                _confirmButtonEnabled.value = true
            }
        }
    }

    // endregion - Packages list actions

    // region - Payment payment hint and error out
    val paymentHintText = selectedOccurrenceType.map {
        // Picks the one-off or recurring hint text to match the selected type; distinct suppresses
        // repeated equal text.
        if (it == PaymentOccurrenceType.ONE_OFF) {
            paymentQuickActionData.multipleValuesOneOffPaymentHintText
        } else {
            paymentQuickActionData.multipleValuesRecurringPaymentHintText
        }
    }.distinct()

    /**
     * Recomputed whenever the hint text or the amount-screen flag changes, because both feed the
     * rule below.
     */
    private val _isPaymentStatementTextVisible = MediatorLiveData<Boolean>().apply {
        addSource(paymentHintText) { updateStatementTextVisible() }
        addSource(isPaymentAmountScreen) { updateStatementTextVisible() }
    }
    val isPaymentStatementTextVisible: LiveData<Boolean>
        get() = _isPaymentStatementTextVisible

    /**
     * True only for MULTIPLE_VALUES while the amount screen is shown and the hint is not blank.
     * Any other type, a hidden amount screen, or a null or blank hint gives false.
     */
    private fun updateStatementTextVisible() {
        _isPaymentStatementTextVisible.value =
            paymentAmountType == PaymentAmountType.MULTIPLE_VALUES && isPaymentAmountScreen.value == true && !paymentHintText.value.isNullOrBlank()
    }

    /**
     * Called once from init. ONE_VALUE and WITH_TABS need no extra data.
     */
    private fun requestData() {
        when (paymentAmountType) {
            PaymentAmountType.MULTIPLE_VALUES -> requestMultipleSelectionPackages()
            PaymentAmountType.AUTO_PAYMENT -> {
                autoPaymentDaysList.value = getAutoPaymentDaysList(autoPaymentValue.daysCount)
                // Uses the configured day if there is one, otherwise today's day of the month from
                // the device calendar.
                autoPaymentDefaultDay.value =
                    paymentQuickActionData.defaultSelectedDay ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                autoPaymentMonth.value = autoPaymentValue.paymentMonth
            }
            else -> {}
        }
    }

    /**
     * The callback may run off the main thread, so postValue is used. The two lists are posted
     * separately, and _packageList shows whichever one matches the selected type.
     */
    private fun requestMultipleSelectionPackages() {
        paymentAmountMultipleValues.onPaymentPackagesRequested(object : OnPaymentPackageResponse {
            override fun onSuccess(packages: PaymentPackages) {
                oneOffPackages.postValue(packages.oneOffPackages)
                recurringPackages.postValue(packages.recurringPackages)
            }
        })
    }

    /**
     * Replaces the amount screen with the add-card form, changes the title and shows the back
     * arrow, which onBackClicked handles.
     */
    private fun showAddNewCardScreen() {
        isAddCardFormScreen.value = true
        backArrowVisibility.value = true
        shouldShowXButton.value = true
        quickActionTitle.value = VFGContentManager.getValue(R.string.quick_action_add_new_payment_card_title)
        isPaymentAmountScreen.value = false
    }

    /**
     * Also clears the add-card flag, so only the NFC screen replaces the amount screen. No back
     * arrow is shown; onBackNFCButtonClicked is the exit.
     */
    private fun showNFCPaymentScreen() {
        isNFCPaymentScreen.value = true
        isAddCardFormScreen.value = false
        backArrowVisibility.value = false
        shouldShowXButton.value = true
        quickActionTitle.value = VFGContentManager.getValue(R.string.payment_method_nfc_payment_screen_title)
        isPaymentAmountScreen.value = false
    }

    /**
     * Called before any payment request. It closes the card or NFC screen through its hide method,
     * which also restores the title and resets the card form, and then leaves only the loading
     * flag on.
     */
    private fun showLoadingScreen() {
        if (paymentAmountType == PaymentAmountType.ONE_VALUE) {
            addPaymentLoadingTrackView()
        }
        if (isAddCardFormScreen.value == true) {
            hideAddNewFormScreen()
        }
        if (isNFCPaymentScreen.value == true) {
            hideNFCPaymentScreen()
        }
        // The X is hidden while loading; the success and failure paths and the non-payment error
        // path turn it back on.
        shouldShowXButton.value = false
        isPaymentAmountScreen.value = false
        isResultScreen.value = false
        isLoading.value = true
    }

    // Days 1..daysCount in ascending order
    private fun getAutoPaymentDaysList(daysCount: Int): List<Int> {
        // generateSequence counts down from daysCount and stops at null once remainingDays reaches
        // 0. A daysCount of 3 yields 3, 2, 1, which sorts to [1, 2, 3]. A daysCount of 0 or less
        // yields an empty list.
        var remainingDays = daysCount
        val sequence = generateSequence { if (remainingDays > 0) remainingDays-- else null }
        return sequence.toList().sorted()
    }
    // endregion - Payment payment hint and error out

    private fun showSuccessfulScreen() {
        // The done button runs onDoneButtonClicked, and the last argument is the raw resource
        // shown as the success animation.
        paymentResultScreenModel.value = PaymentResultScreenModel(
            paymentQuickActionData.successfulTitle,
            getSuccessfulDescription(),
            paymentQuickActionData.successfulBtnTitle,
            onDoneButtonClicked,
            com.lorrania.mva10.framework.R.raw.payment_quick_action_success_tick
        )
        isLoading.value = false
        isResultScreen.value = true
        if (paymentAmountType == PaymentAmountType.ONE_VALUE) {
            addPaymentSuccessTrackView()
        }
    }

    // region - Payment actions
    private fun confirmationAlternativePaymentMethodSelected(
        alternativePaymentMethodId: String,
        amount: Float,
        transactionDetails: PaymentTransactionDetails?,
    ) {
        // Sends the payment only when both transaction details and an alternative repo exist. The
        // repo result is passed straight to paymentResultObserver instead of through a LiveData
        // source.
        transactionDetails?.let {
            alternativePaymentMethodsRepo?.let { repo ->
                isLoading.value = true
                // Runs on coroutineDispatcher, Main by default, so the LiveData setValue calls
                // reached through the observer happen on that dispatcher. If confirmPayment
                // throws, alternativeErrorHandler clears loading and shows the failure screen for a
                // PaymentResultError; any other throwable returns to the amount screen.
                viewModelScope.launch(coroutineDispatcher + alternativeErrorHandler) {
                    paymentResultObserver.onChanged(repo.confirmPayment(alternativePaymentMethodId, amount, it))
                }
            }
        }
    }

    /**
     * LiveData-based counterpart of the alternative path. It sends nothing when transactionDetails
     * is null.
     */
    private fun confirmationPaymentMethodSelected(
        paymentMethodId: String,
        amount: Float,
        transactionDetails: PaymentTransactionDetails?,
    ) {
        transactionDetails?.let {
            paymentMethodsRepo.confirmPayment(paymentMethodId, amount, it).also {
                // The repo's LiveData is added as a source of isLoading. paymentResultObserver
                // therefore receives the result only while isLoading has an active observer, such
                // as the view that shows the spinner.
                isLoading.addSource(it, paymentResultObserver)
            }
        }
    }

    // endregion - Payment actions

    // region - Packages response
    internal fun getPackagesListFromOneOffItems(planPackages: List<PaymentPackage>): List<PackageListItem> {
        // Keeps the order of planPackages, which onPackageItemSelected relies on when it maps rows
        // back to packages.
        return planPackages.map { PackageListItem(it.getPackageValueAndUnit(), it.amountValue) }
    }

    internal fun getPackagesListFromRecurringItems(recurringPackages: RecurringPackages): List<PackageListItem> {
        return recurringPackages.packages.map {
            // Each recurring row gets "/" plus the recurring occurrence text as its third
            // argument.
            PackageListItem(it.getPackageValueAndUnit(), it.amountValue, "/${recurringPackages.chooseOccurrenceText}")
        }
    }

    // endregion - Packages response

    // region - Public actions
    fun onCancelAction() {
        // Only signals the view to close. It does not call doneAction.
        onCloseState.value = true
        if (paymentAmountType == PaymentAmountType.ONE_VALUE) {
            addCancelTrackEvent()
        }
    }

    /**
     * Shows loading first, then reads the amount for the current type. MULTIPLE_VALUES with no
     * package selected sends 0f with null transaction details, so neither confirmation helper
     * sends anything.
     */
    fun onConfirmAction() {
        showLoadingScreen()
        var amount = 0f
        var transactionDetails: PaymentTransactionDetails? = null
        when (paymentAmountType) {
            PaymentAmountType.ONE_VALUE -> {
                amount = paymentAmountOneValue.amountValue
                transactionDetails = paymentAmountOneValue.paymentTransactionDetails
                addPaymentConfirmTrackEvent()
            }

            PaymentAmountType.MULTIPLE_VALUES -> {
                val selectedPackage = selectedPaymentPackage.value
                amount = selectedPackage?.amountValue ?: 0f
                transactionDetails = selectedPackage?.paymentTransactionDetails
            }

            PaymentAmountType.AUTO_PAYMENT -> {
                amount = autoPaymentSelectedDay.value?.toFloat() ?: 0f
                transactionDetails = autoPaymentValue.paymentTransactionDetails
            }
            else -> {}
        }
        // The alternative method wins when both ids are set. If neither id is set, no payment is
        // sent.
        selectedAlternativesPaymentMethodId?.let {
            confirmationAlternativePaymentMethodSelected(it, amount, transactionDetails)
        } ?: selectedPaymentMethodId?.let {
            confirmationPaymentMethodSelected(it, amount, transactionDetails)
        }
    }

    /**
     * Errors from getAlternativePaymentMethods go to alternativeErrorHandler. Because loading is
     * normally off here, only a PaymentResultError changes the screen.
     */
    fun loadAlternativesPaymentMethods() {
        alternativePaymentMethodsRepo?.let { repo ->
            viewModelScope.launch(coroutineDispatcher + alternativeErrorHandler) {
                val alternativePaymentMethods = repo.getAlternativePaymentMethods()
                // The list is written into the existing config through apply, and the same
                // instance is then reassigned. That assignment is what makes observers of
                // paymentMethodsModel see the change.
                paymentMethodsModel.value = paymentMethodsModel.value?.apply {
                    alternativePaymentMethodsConfig?.alternativePaymentMethods = alternativePaymentMethods
                }
            }
        }
    }

    /**
     * The back arrow is shown only on the add-card form, so going back always means leaving that
     * form.
     */
    fun onBackClicked() {
        hideAddNewFormScreen()
    }

    // endregion - Public actions

    // region - Done button actions
    private val onDoneButtonClicked: () -> Unit = {
        doneAction?.invoke(Result.success(""))
        onCloseState.value = true
        if (paymentAmountType == PaymentAmountType.ONE_VALUE) {
            // doneAction runs and onCloseState is set before this event is tracked; the event is
            // sent only for ONE_VALUE.
            addPaymentDoneTrackEvent()
        }
    }
    // endregion - Done button actions

    val paymentResultScreenModel = MutableLiveData(PaymentResultScreenModel())

    /**
     * Builds the success text. ONE_VALUE and WITH_TABS use the configured text as is, while the
     * other two types format it with the user's choice.
     */
    private fun getSuccessfulDescription(): String? {
        return when (paymentAmountType) {
            PaymentAmountType.ONE_VALUE -> {
                paymentQuickActionData.successfulDescription
            }

            PaymentAmountType.MULTIPLE_VALUES -> {
                selectedPaymentPackage.value?.let { selectedPackage ->
                    try {
                        String.format(
                            paymentQuickActionData.successfulDescription,
                            selectedPackage.packageValue,
                            selectedPackage.packageUnit
                        )
                    } catch (_: Exception) {
                        // A null here falls through the elvis below. If formatting fails, the
                        // unformatted configured text is shown, the same as when no package is
                        // selected.
                        null
                    }
                } ?: paymentQuickActionData.successfulDescription
            }

            // Formats the text with the selected day and then the month. Unlike MULTIPLE_VALUES,
            // there is no catch here.
            PaymentAmountType.AUTO_PAYMENT -> {
                String.format(
                    paymentQuickActionData.successfulDescription,
                    autoPaymentSelectedDay.value, autoPaymentMonth.value
                )
            }

            PaymentAmountType.WITH_TABS -> paymentQuickActionData.successfulDescription
        }
    }

    /**
     * Chooses the day and month of the next run from today's calendar. Calendar.MONTH is
     * zero-based, hence the +1. Example with today the 15th in a 30-day month: picking 31 gives
     * day 1 of next month, picking 20 gives the 20th of this month, and picking 15 or earlier
     * gives that day next month.
     */
    val onDayItemSelected: (Int) -> Unit = {
        val currentDate: Calendar = Calendar.getInstance()
        val daysInMonth = DateUtils.daysInMonth(
            currentDate[Calendar.MONTH] + 1,
            currentDate[Calendar.YEAR]
        )
        if (it > daysInMonth) {
            autoPaymentMonth.value = autoPaymentValue.paymentNextMonth
            autoPaymentSelectedDay.value = 1
        } else if (it > Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            autoPaymentMonth.value = autoPaymentValue.paymentMonth
            autoPaymentSelectedDay.value = it
        } else {
            autoPaymentMonth.value = autoPaymentValue.paymentNextMonth
            autoPaymentSelectedDay.value = it
        }
    }

    /**
     * Updates the config object in place without assigning paymentMethodsModel, so its observers
     * receive no new value. The id is read later by onConfirmAction.
     */
    private val onPaymentMethodItemSelected: (String) -> Unit = {
        selectedPaymentMethodId = it
        paymentMethodsModel.value?.selectedPaymentMethodId = it
    }

    /**
     * Null clears the alternative choice, and onConfirmAction then falls back to
     * selectedPaymentMethodId.
     */
    private val onAlternativePaymentMethodItemSelected: (String?) -> Unit = {
        selectedAlternativesPaymentMethodId = it
        paymentMethodsModel.value?.alternativePaymentMethodsConfig?.selectedAlternativePaymentMethodId = it
    }

    private fun getPaymentMethodTitle(): String {
        return VFGContentManager.getValue(R.string.pay_bill_quick_action_payment_method_title)
    }

    /**
     * Opens the card form only while confirm is enabled. For MULTIPLE_VALUES this means a package
     * must be selected first.
     */
    private val onAddPaymentMethodItemClicked: () -> Unit = {
        if (confirmButtonEnabled.value == true) {
            showAddNewCardScreen()
        }
    }

    /**
     * Same gate as the add-card click. The NFC screen is shown before the reader starts.
     */
    private val onNFCPaymentMethodItemClicked: () -> Unit = {
        if (confirmButtonEnabled.value == true) {
            showNFCPaymentScreen()
            // Does nothing when PaymentConfig provides no NFC reader. The callback gets this view
            // model so it can report the read card back.
            PaymentConfig.getNFCPaymentReader()?.readNfcCardDetails(NfcCardReadCallback(this@PaymentQuickActionViewModel))
        }
    }

    /**
     * Hides the NFC screen and tells the reader, if any, to cancel the read in progress.
     */
    val onBackNFCButtonClicked = {
        hideNFCPaymentScreen()
        PaymentConfig.getNFCPaymentReader()?.onReadCancelled()
    }

    /**
     * Handles the add-card form's confirm. It always uses paymentMethodsRepo, even when an
     * alternative method is selected. saveThisCard defaults to false when the form leaves it null.
     */
    val onConfirmClicked: (AddCardFormResult) -> Unit = { addCardResult ->
        showLoadingScreen()
        val cardDetails = addCardResult.cardDetails?.toCardDetails()
        cardDetails?.let {
            val amount: Float
            val paymentTransactionDetails: PaymentTransactionDetails?
            when (paymentAmountType) {
                PaymentAmountType.ONE_VALUE -> {
                    amount = paymentAmountOneValue.amountValue
                    paymentTransactionDetails = paymentAmountOneValue.paymentTransactionDetails
                }

                PaymentAmountType.MULTIPLE_VALUES -> {
                    val selectedPackage = selectedPaymentPackage.value
                    amount = selectedPackage?.amountValue ?: 0f
                    paymentTransactionDetails = selectedPackage?.paymentTransactionDetails
                }

                PaymentAmountType.AUTO_PAYMENT -> {
                    amount = autoPaymentSelectedDay.value?.toFloat() ?: 0f
                    paymentTransactionDetails = autoPaymentValue.paymentTransactionDetails
                }

                else -> {
                    // WITH_TABS has no amount source here, so the null details below mean no
                    // request is sent.
                    amount = 0f
                    paymentTransactionDetails = null
                }
            }
            // Sends the payment only with transaction details. The result is added to isLoading as
            // a source, the same way as in confirmationPaymentMethodSelected.
            paymentTransactionDetails?.let {
                paymentMethodsRepo.confirmPaymentWithNewCard(
                    cardDetails,
                    amount,
                    addCardResult.saveThisCard ?: false,
                    paymentTransactionDetails,
                ).also { result ->
                    isLoading.addSource(
                        result,
                        paymentResultObserver
                    )
                }
            }
        }
    }

    /**
     * Computed once at construction, because paymentAmountType never changes.
     */
    val shouldShowAutoPaymentShimmering = paymentAmountType == PaymentAmountType.AUTO_PAYMENT
    /**
     * Starts from a default config holding the selection callbacks and the constructor's payment
     * method id. It needs those callback properties declared above it. The repo's two LiveData are
     * subscribed at construction and each merges its value into a new copy.
     */
    val paymentMethodsModel = MediatorLiveData<PaymentMethodsConfig>().apply {
        val alternativePaymentMethodsConfig = AlternativePaymentMethodsConfig(
            onAlternativePaymentMethodItemSelected = onAlternativePaymentMethodItemSelected
        )
        // Set the default
        this.value = PaymentMethodsConfig(
            paymentMethodTitle = getPaymentMethodTitle(),
            preferredPaymentMethod = null,
            paymentMethods = null,
            selectedPaymentMethodId = selectedPaymentMethodId,
            onPaymentMethodItemSelected = onPaymentMethodItemSelected,
            onAddPaymentMethodItemClicked = onAddPaymentMethodItemClicked,
            onNFCPaymentMethodItemClicked = onNFCPaymentMethodItemClicked,
            alternativePaymentMethodsConfig = alternativePaymentMethodsConfig
        )
        // A failed result becomes null through getOrNull, which leaves the list unset.
        addSource(paymentMethodsRepo.getOtherPaymentMethods()) { paymentMethods ->
            this.value = this.value?.copy(paymentMethods = paymentMethods.getOrNull())
        }
        addSource(paymentMethodsRepo.getPreferredPaymentMethod()) { preferredPaymentMethod ->
            this.value = this.value?.copy(preferredPaymentMethod = preferredPaymentMethod.getOrNull())
        }
    }

    /**
     * Shimmer stays on until both the other methods and the preferred method are non-null; a
     * failed load keeps either one null.
     */
    private fun updateShimmeringStatus(config: PaymentMethodsConfig) {
        isShimmering.value = config.paymentMethods == null || config.preferredPaymentMethod == null
    }

    val isShimmering = MediatorLiveData<Boolean>().apply {
        this.addSource(paymentMethodsModel) {
            updateShimmeringStatus(it)
        }
        // The starting value is true only for AUTO_PAYMENT. From the first config emission onward,
        // updateShimmeringStatus sets the value.
        this.value = paymentAmountType == PaymentAmountType.AUTO_PAYMENT
    }

    /**
     * Declared last so that every LiveData and lazy value requestData touches is initialized
     * before it runs.
     */
    init {
        // Request data
        requestData()
    }
}
