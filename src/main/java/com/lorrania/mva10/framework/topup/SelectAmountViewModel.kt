/*
 * Drives a top-up amount selection screen by loading top-up offers and payment methods, then
 * turning the chosen amount and payment method into a callback. Loading starts from
 * showSelectedAmountScreen or the error button. loadTopUpData and loadPaymentMethods attach
 * observers that write a SUCCESS or FAILURE status for each of three data streams. The mediators
 * isShimmering and isError fold those three statuses into flags for the view. The number picker
 * and the custom-amount view model share currentPage and mSelectedItem, which the click handlers
 * read to report the amount.
 */
package com.lorrania.mva10.framework.topup

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.topup.DataStatus.FAILURE
import com.lorrania.mva10.framework.topup.DataStatus.SHIMMERING
import com.lorrania.mva10.framework.topup.DataStatus.SUCCESS
import com.lorrania.mva10.framework.topup.TopUpState.EDIT_AUTO
import com.lorrania.mva10.framework.topup.TopUpState.MYSELF
import com.lorrania.mva10.framework.topup.TopUpState.SETUP_AUTO
import com.lorrania.mva10.framework.topup.TopUpState.SOMEONE_ELSE
import com.lorrania.mva10.framework.topup.impl.TopUpDataCallback
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.GiftData
import com.lorrania.mva10.framework.topup.models.TopUpData
import com.lorrania.mva10.framework.topup.views.TopUpNumberPickerModel
import com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel
import com.lorrania.mva10.framework.topup.views.getString

class SelectAmountViewModel(
    private val topUpActions: TopUpActions,
    private var selectedPaymentMethodId: String? = null,
    private val currencyConfiguration: CurrencyConfiguration,
    val customAmountTopUpConfig: CustomAmountTopUpConfig?,
    private val selectedAmountConfig: SelectedAmountConfig?,
    private val selectedAmountCallbacks: SelectedAmountCallbacks
) : ViewModel() {

    /**
     * Holds the screen mode and the outgoing callbacks. topUpState is mutable and is read again on
     * every shimmer update, picker build and button build, so changing it later changes those
     * results.
     */
    data class SelectedAmountCallbacks(
        var topUpState: TopUpState? = MYSELF,
        val onAddPaymentMethodItemClicked: (selectedAmount: Int, topUpData: TopUpData) -> Unit,
        val onNFCPaymentMethodItemClicked: (selectedAmount: Int, topUpData: TopUpData) -> Unit,
        val selectedAmountCallback: ((paymentData: String, selectedAmount: Int, topUpData: TopUpData) -> Unit)?,
        val updateHeaderCallback: (() -> Unit)? = null
    )

    /**
     * Amount reported to every callback. enableTopUpButton sets it from the custom amount, and
     * updateSelectedAmount sets it from the picker. It stays 0 until one of them runs.
     */
    var mSelectedItem: Int = 0

    /**
     * Assigned only on a successful top-up result, so the payment-click and confirm handlers need
     * that result before they run or reading it throws.
     */
    private lateinit var topUpData: TopUpData

    private var topUpDataLiveData: LiveData<Result<TopUpData>>? = null

    /**
     * Index into the picker list, shared by reference with every TopUpNumberPickerModel built
     * here, so writing it moves the visible picker page.
     */
    private val currentPage: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        value = 0
    }

    var shouldShowAutoTopUpViewShimmering: MutableLiveData<Boolean> = MutableLiveData(false)

    val shouldEnableTopUpButton: MutableLiveData<Boolean> = MutableLiveData(true)

    val topUpNumberPickerObservableField = ObservableField<TopUpNumberPickerModel?>()

    /**
     * Null when the currency has no symbol. Its button-enable callback routes to
     * enableTopUpButton, which also stores the custom amount.
     */
    var customTopUpAmountViewModel = currencyConfiguration.symbol?.let {
        CustomTopUpAmountViewModel(
            customTopUpAmountModel =
            prepareCustomTopUpAmountData(
                customAmountTopUpConfig
            ),
            currencySymbol = it,
            isTopUpButtonEnabled = { isPickerVisibility, customAmount ->
                this.enableTopUpButton(isPickerVisibility, customAmount)
            }
        )
    }

    val topUpPickerViewModelObservable = ObservableField<CustomTopUpAmountViewModel?>(customTopUpAmountViewModel)

    /**
     * Keeps the local id and the id inside the current config in step, so the confirm handler
     * sends the last item tapped.
     */
    private val onPaymentMethodItemSelected: (paymentItemId: String) -> Unit = {
        this.selectedPaymentMethodId = it
        paymentMethodsModel?.value?.selectedPaymentMethodId = it

    }

    /**
     * All three statuses start as SHIMMERING, which is what makes the first
     * showSelectedAmountScreen call load data.
     */
    val topUpDataStatus = MutableLiveData(SHIMMERING)
    val preferredMethodStatus = MutableLiveData(SHIMMERING)
    val otherMethodsStatus = MutableLiveData(SHIMMERING)

    /**
     * Runs before the properties declared below it are initialised, so subscribeUI may only touch
     * fields declared above this block.
     */
    init {
        subscribeUI()
    }

    private val topUpDataLiveDataObserver: Observer<Result<TopUpData>> by lazy {
        // Each delivery first resets the status to SHIMMERING, then sets SUCCESS or FAILURE, so
        // observers see the loading state again on every new result.
        Observer { result ->
            this.topUpDataStatus.value = SHIMMERING
            result.onSuccess { data ->
                this.topUpDataStatus.value = SUCCESS
                this.topUpData = data
                this.prepareTopUpPickerViewData(data)
            }
            result.onFailure {
                topUpDataStatus.value = FAILURE
            }
        }
    }

    /**
     * Starts with no payment methods. The two payment observers fill it in later by changing the
     * same config object.
     */
    var paymentMethodsModel: MediatorLiveData<PaymentMethodsConfig>? =
        MediatorLiveData<PaymentMethodsConfig>().apply {
            value = PaymentMethodsConfig(
                paymentMethodTitle = getString(R.string.top_up_quick_action_payment_method_title) ?: "",
                paymentMethods = null,
                selectedPaymentMethodId = selectedPaymentMethodId,
                onPaymentMethodItemSelected = onPaymentMethodItemSelected,
                onAddPaymentMethodItemClicked = {
                    onAddPaymentClicked()
                },
                onNFCPaymentMethodItemClicked = {
                    onNFCPaymentClicked()
                }
            )
        }

    private val othersPaymentMethodsObserver: Observer<Result<List<PaymentMethod>>> by lazy {
        // This observer of the other payment methods writes preferredMethodStatus, not
        // otherMethodsStatus.
        Observer { result ->
            this.preferredMethodStatus.value = SHIMMERING
            result?.let {
                it.onSuccess { data ->
                    this.preferredMethodStatus.value = SUCCESS
                    paymentMethodsModel?.value?.apply {
                        this.paymentMethods = data
                        // The config was changed in place, so the value is assigned again to make
                        // the mediator notify its observers.
                        paymentMethodsModel?.value = this
                        // An empty list disables the top-up button. A non-empty list does not
                        // enable it again.
                        if (data.isEmpty()) this@SelectAmountViewModel.shouldEnableTopUpButton.value =
                            false
                    }
                }
                it.onFailure {
                    preferredMethodStatus.value = FAILURE
                }
            }
        }
    }

    private val preferredPaymentMethodsObserver: Observer<Result<PaymentMethod>> by lazy {
        // This observer of the preferred payment method writes otherMethodsStatus.
        Observer { result ->
            this.otherMethodsStatus.value = SHIMMERING
            result?.let {
                it.onSuccess { data ->
                    this.otherMethodsStatus.value = SUCCESS
                    paymentMethodsModel?.value?.apply {
                        this.preferredPaymentMethod = data
                        paymentMethodsModel?.value = this
                    }
                }
                it.onFailure {
                    this.otherMethodsStatus.value = FAILURE
                }
            }
        }
    }

    /**
     * The picker-visibility flag doubles as the button-enabled state. A null custom amount resets
     * the selection to 0.
     */
    private fun enableTopUpButton(visibility: Boolean, customAmount: Int? = null) {
        this.shouldEnableTopUpButton.value = visibility
        mSelectedItem = customAmount ?: 0
    }

    /**
     * Reruns the full load for top-up data and both payment-method sources.
     */
    val onErrorButtonClicked = {
        this.loadData()
    }

    /**
     * Recomputed whenever any of the three statuses changes. See updateShimmeringStatus.
     */
    val isShimmering: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(topUpDataStatus.distinct()) {
            updateShimmeringStatus()
        }
        addSource(preferredMethodStatus.distinct()) {
            updateShimmeringStatus()
        }
        addSource(otherMethodsStatus.distinct()) {
            updateShimmeringStatus()
        }
    }

    /**
     * True while any one of the three statuses is FAILURE.
     */
    val isError: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(topUpDataStatus.distinct()) {
            updateErrorState()
        }
        addSource(preferredMethodStatus.distinct()) {
            updateErrorState()
        }
        addSource(otherMethodsStatus.distinct()) {
            updateErrorState()
        }
    }

    /**
     * Moves the picker to the first offer whose amount equals the gift threshold. For amounts [5,
     * 10, 20], a threshold of 10 gives page 1. A threshold of 15 finds nothing (-1), which is
     * clamped to page 0.
     */
    private fun calculateFirstSelectedOfferIndex(data: GiftData) {
        val giftThreshold = data.giftThreshold
        var selectedIndex = topUpData.topUpList.indexOfFirst {
            it.amount == giftThreshold
        }
        selectedIndex = if (selectedIndex > 0) selectedIndex else 0
        this.currentPage.value = selectedIndex
    }

    private fun loadData() {
        // Set directly so the UI shimmers at once, before any status source fires.
        this.isShimmering.value = true
        this.loadTopUpData()
        this.loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        this.paymentMethodsModel?.addSource(
            topUpActions.getTopUpPaymentMethods().otherPaymentMethods,
            othersPaymentMethodsObserver
        )
        this.paymentMethodsModel?.addSource(
            topUpActions.getTopUpPaymentMethods().preferredPaymentMethod,
            preferredPaymentMethodsObserver
        )
    }

    /**
     * Each call creates a new callback and LiveData. The field is assigned before initTopUpData,
     * and a value posted early is still delivered when observeForever registers, because LiveData
     * keeps its latest value.
     */
    private fun loadTopUpData() {
        val topUpDataCallback = TopUpDataCallback()
        this.topUpDataLiveData = topUpDataCallback.topUpDataResultLiveData
        this.topUpActions.initTopUpData(topUpDataCallback)
        // Observed forever, with no lifecycle owner, so onCleared must remove this observer.
        this.topUpDataLiveData?.observeForever(topUpDataLiveDataObserver)
    }

    /**
     * Refreshes mSelectedItem from the picker before reporting it.
     */
    private fun onAddPaymentClicked() {
        this.updateSelectedAmount()
        this.selectedAmountCallbacks.onAddPaymentMethodItemClicked(mSelectedItem, topUpData)
    }

    private fun onNFCPaymentClicked() {
        this.updateSelectedAmount()
        this.selectedAmountCallbacks.onNFCPaymentMethodItemClicked(mSelectedItem, topUpData)
    }

    private fun prepareTopUpPickerViewData(data: TopUpData) {
        val topUpList = data.topUpList
        val pickerList = fillNumberPickerList(
            topUpList,
            data.giftIcon
        )
        // In EDIT_AUTO the page matches the saved balance amount. Otherwise the middle offer is
        // used: 5 items give index 2, 4 give 1, and 0 give 0 because -1/2 truncates to 0.
        var selectedItemIndex: Int;
        if (selectedAmountCallbacks.topUpState == EDIT_AUTO) {
            val balanceAmount = selectedAmountConfig?.balanceAmount ?: ""
            selectedItemIndex = getSelectedItemIndex(pickerList, balanceAmount)
        } else {
            selectedItemIndex = (topUpList.size - 1) / 2
        }

        this.currentPage.value = selectedItemIndex

        // Null when the currency has no symbol, in which case the picker field is cleared.
        val numberPickerModel =
            currencyConfiguration.symbol?.let {
                TopUpNumberPickerModel(
                    numberPickerList = pickerList,
                    currency = it,
                    subTitleText = selectedAmountConfig?.subTitle
                        ?: getString(R.string.top_up_quick_action_subtitle) ?: "",
                    shouldShowLeftDrawable = selectedAmountConfig?.hasGift ?: false,
                    leftDrawableResource = selectedAmountConfig?.giftIcon ?: 0,
                    currentPage = currentPage,
                    iconPosition = getNumberPickerIconPosition(
                        currencyConfiguration.currencySymbolPosition
                    )
                )
            }
        this.topUpNumberPickerObservableField.set(numberPickerModel)
        this.topUpPickerViewModelObservable.set(customTopUpAmountViewModel)
        // Runs after currentPage is set, so a gift threshold overrides the default or edit page.
        topUpData.giftData?.let {
            calculateFirstSelectedOfferIndex(it)
        }
    }

    /**
     * Loading is needed while any status is still SHIMMERING. Once all three are SUCCESS or
     * FAILURE, this returns false, and a retry comes only from onErrorButtonClicked.
     */
    private fun shouldInitializeData(): Boolean {
        return this.topUpDataStatus.value == SHIMMERING
                || this.preferredMethodStatus.value == SHIMMERING
                || this.otherMethodsStatus.value == SHIMMERING
    }

    /**
     * Installs a placeholder picker bound to currentPage so the view has a model before data
     * arrives.
     */
    private fun subscribeUI() {
        this.topUpNumberPickerObservableField.set(
            TopUpNumberPickerModel(
                currentPage = this.currentPage
            )
        )
        this.topUpPickerViewModelObservable.set(this.customTopUpAmountViewModel)
    }

    private fun updateErrorState() {
        this.isError.value = this.topUpDataStatus.value == FAILURE
                || this.preferredMethodStatus.value == FAILURE
                || this.otherMethodsStatus.value == FAILURE
    }

    /**
     * Only when the custom view model reports its number picker as visible does the picker's
     * current entry, converted with toInt, replace mSelectedItem. Otherwise the value from
     * enableTopUpButton is kept.
     */
    private fun updateSelectedAmount() {
        val selectedAmountIndex = currentPage.value
        topUpNumberPickerObservableField.get()
            ?.let { topUpNumberPickerModel ->
                selectedAmountIndex?.let { currentIndex ->
                    if (customTopUpAmountViewModel?.numberPickerVisibility?.get() == true)
                        mSelectedItem = topUpNumberPickerModel.numberPickerList[currentIndex].number.toInt()
                }
            }
    }

    private fun updateShimmeringStatus() {

        if (selectedAmountCallbacks.topUpState == SETUP_AUTO ||
            selectedAmountCallbacks.topUpState == EDIT_AUTO
        )
            isShimmering.value = shouldShowAutoTopUpViewShimmering.value == true

        // Shimmering holds while any of the three statuses is still SHIMMERING.
        isShimmering.value = (this.topUpDataStatus.value == SHIMMERING
                || this.preferredMethodStatus.value == SHIMMERING
                || this.otherMethodsStatus.value == SHIMMERING)

        // The header is refreshed for SOMEONE_ELSE once loading has finished.
        if (isShimmering.value == false && selectedAmountCallbacks.topUpState == SOMEONE_ELSE)
            selectedAmountCallbacks.updateHeaderCallback?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches only the LiveData stored by the latest loadTopUpData call.
        this.topUpDataLiveData?.removeObserver(topUpDataLiveDataObserver)
    }

    /**
     * The title depends on topUpState when the model is built. Rebuild the model after changing
     * the state.
     */
    fun selectedAmountButtonModel(): TopUpSingleButtonModel {

        val buttonTitle = when (selectedAmountCallbacks.topUpState) {
            SETUP_AUTO -> getString(R.string.top_up_quick_action_set_auto_topup_button_text)
            EDIT_AUTO -> getString(R.string.auto_top_up_quick_action_edit_button_text)
            else -> getString(R.string.top_up_quick_action_confirm_button_text)
        }

        return object : TopUpSingleButtonModel(buttonTitle) {
            override fun onClick() {
                updateSelectedAmount()
                // Falls back to an empty string when no payment method id has been set.
                selectedAmountCallbacks.selectedAmountCallback?.invoke(
                    selectedPaymentMethodId ?: "",
                    mSelectedItem,
                    topUpData
                )
            }
        }
    }

    /**
     * Entry point for the screen. It loads data only while some status is still SHIMMERING.
     */
    fun showSelectedAmountScreen() {
        if (shouldInitializeData())
            this.loadData()
    }
}
