/*
 * Drives an auto top-up flow through screen states: AUTO_TOPUP at start, SELECT_AMOUNT after next
 * is clicked, LOADING once an amount is chosen, then SUCCESS or ERROR when the balance result
 * arrives. A lazily built SelectAmountViewModel writes the chosen payment method, amount and data
 * into inherited fields. It then calls onTopUpAction, which records an AutoTopUpResult and sends
 * the request with balanceCallback. The observer on that callback's LiveData is registered in
 * init, before any request can be made. The recorded result reaches doneAction only through the
 * close action of the success screen.
 */
package com.lorrania.mva10.framework.topup.autotopup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.topup.AutoTopUpSetUpViewModel
import com.lorrania.mva10.framework.topup.SelectAmountViewModel
import com.lorrania.mva10.framework.topup.SelectedAmountConfig
import com.lorrania.mva10.framework.topup.TopUpBaseViewModel
import com.lorrania.mva10.framework.topup.TopUpState
import com.lorrania.mva10.framework.topup.impl.BalanceCallback
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.AutoTopUpData
import com.lorrania.mva10.framework.topup.models.AutoTopUpOccurrenceType
import com.lorrania.mva10.framework.topup.models.AutoTopUpResult
import com.lorrania.mva10.framework.topup.models.BalanceResponse
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.views.TopUpLoadingState
import com.lorrania.mva10.framework.topup.views.TopUpResultState

class AutoTopUpViewModel(
    val autoTopUp: AutoTopUpData? = null,
    val topUpActions: TopUpActions,
    val currencyConfiguration: CurrencyConfiguration,
    val customAmountTopUpConfig: CustomAmountTopUpConfig?,
    private val topUpCallbacks: TopUpBaseViewModel.TopUpCallbacks,
    val doneAction: ((Result<AutoTopUpResult>) -> Unit)? = null
) : TopUpBaseViewModel(topUpCallbacks) {

    //region Properties
    private var autoTopUpResult: AutoTopUpResult? = null

    var selectedAmountConfig: SelectedAmountConfig? = null

    /**
     * The shimmer flag is set true and back to false within this one call, around
     * showSelectedAmountScreen.
     */
    val onAutoTopUpNextButtonClicked: () -> Unit = {
        screenState.value = TopUpScreenState.SELECT_AMOUNT
        selectAmountViewModel.shouldShowAutoTopUpViewShimmering.value = true 
        selectAmountViewModel.showSelectedAmountScreen()
        selectAmountViewModel.shouldShowAutoTopUpViewShimmering.value = false
    }
    val onCancelButtonClicked: () -> Unit = {
        topUpCallbacks.onCloseLD.value = true
    }

    /**
     * Built from the same autoTopUp; onTopUpAction reads its selected occurrence type and item
     * when building the request.
     */
    val autoTopUpSetUpViewModel: AutoTopUpSetUpViewModel = AutoTopUpSetUpViewModel(autoTopUp = autoTopUp)
    val loadingState = MutableLiveData(TopUpLoadingState(status = TopUpLoadingState.Status.AutoTopUp))
    val resultState = MutableLiveData(TopUpResultState(status = TopUpResultState.Status.AutoTopUp))

    private val balanceCallback = BalanceCallback()
    private val balanceData = balanceCallback.resultData
    /**
     * Created on first access in init. For a Result exactly one branch below matches: a success
     * shows the success screen, and a failure shows an error screen whose primary CTA retries
     * onTopUpAction and whose close returns to amount selection.
     */
    private val balanceDataObserver by lazy {
        Observer<Result<BalanceResponse>> { result ->
            when (val response = result.getOrNull()) {
                is BalanceResponse -> {
                    showBalanceResultState(response = response)
                    screenState.value = TopUpScreenState.SUCCESS
                }
                else -> {}
            }
            when (result.exceptionOrNull()) {
                is Throwable -> {
                    resultState.value = TopUpResultState(status = TopUpResultState.Status.Failure, callbacks = TopUpResultState.TopUpResultCallbacks(onPrimaryCtaClicked = { onTopUpAction() }, onCloseClicked = { screenState.value = TopUpScreenState.SELECT_AMOUNT }))
                    screenState.value = TopUpScreenState.ERROR
                }
                else -> {}
            }
        }
    }

    /**
     * Being lazy, it reads selectedAmountConfig at first access, so later assignments to that
     * property do not reach this view model. In edit mode it preselects the stored payment method
     * and uses the stored balance amount as the minimum, for example "" when balanceAmount is
     * null. Setup mode passes null for both.
     */
    val selectAmountViewModel by lazy {
        val topUpActions = topUpActions
        val paymentMethodId = if (autoTopUp?.isEdit == true) {
            autoTopUp.autoTopUpResult?.paymentMethodId
        } else {
            null
        }
        val currencyConfiguration = currencyConfiguration
        val customAmountTopUpConfig = customAmountTopUpConfig
        val minimumAmount = if (autoTopUp?.isEdit == true) {
            autoTopUp.autoTopUpResult?.balanceAmount ?: ""
        } else {
            null
        }
        val selectedAmountConfig = SelectedAmountConfig(
            selectedAmountConfig?.subTitle,
            selectedAmountConfig?.hasGift,
            minimumAmount
        )
        val topUpState = if (autoTopUp?.isEdit == true) {
            TopUpState.EDIT_AUTO
        } else {
            TopUpState.SETUP_AUTO
        }
        val selectedAmountCallbacks = SelectAmountViewModel.SelectedAmountCallbacks(
            topUpState = topUpState,
            onAddPaymentMethodItemClicked = this@AutoTopUpViewModel::onAddPaymentMethodItemClicked,
            onNFCPaymentMethodItemClicked = this@AutoTopUpViewModel::onNFCPaymentMethodItemClicked,
            selectedAmountCallback = { paymentMethodId, amount, data ->
                this@AutoTopUpViewModel.paymentMethodId = paymentMethodId
                this@AutoTopUpViewModel.topUpAmount = amount
                this@AutoTopUpViewModel.topUpData = data
                onTopUpAction()
            },
        )
        SelectAmountViewModel(
            topUpActions = topUpActions,
            selectedPaymentMethodId = paymentMethodId,
            currencyConfiguration = currencyConfiguration,
            selectedAmountConfig = selectedAmountConfig,
            customAmountTopUpConfig = customAmountTopUpConfig,
            selectedAmountCallbacks = selectedAmountCallbacks
        )
    }

    /**
     * observeForever is not tied to a lifecycle, so this observer stays registered until it is
     * removed.
     */
    init {
        balanceData.observeForever(balanceDataObserver)
        screenState.value = TopUpScreenState.AUTO_TOPUP
    }
    //endregion

    //region Private methods
    private fun onCloseAction() {
        // Non-null only after onTopUpAction has run; otherwise only the close signal is sent.
        autoTopUpResult?.let {
            doneAction?.invoke(Result.success(it))
        }

        topUpCallbacks.onCloseLD.value = true
    }

    /**
     * The response is not read: the title comes from topUpAmount, the amount stored by the amount
     * callback.
     */
    private fun showBalanceResultState(response: BalanceResponse) {
        resultState.value = TopUpResultState(
            status = TopUpResultState.Status.AutoTopUp,
            title = autoTopUpSetUpViewModel.getAutoTopUpSuccessDescriptionText(topUpAmount.toString()),
            callbacks = TopUpResultState.TopUpResultCallbacks(onCloseClicked = this::onCloseAction)
        )
    }
    //endregion

    //region Public methods
    fun onBackClicked() {
        // Returns to amount selection and hides the back arrow, the same as the start of a
        // submission.
        screenState.value = TopUpScreenState.SELECT_AMOUNT
        topUpCallbacks.onBackArrowVisibilityUpdated(false)
    }
    //endregion

    //region Overrides methods
    override fun onTopUpAction() {
        // The screen switches to LOADING before the request is sent, so a result that arrives
        // synchronously still overrides it. The loading status differs only by the edit flag.
        screenState.value = TopUpScreenState.LOADING
        topUpCallbacks.onBackArrowVisibilityUpdated(false)
        when {
            autoTopUp?.isEdit == true -> loadingState.value = TopUpLoadingState(TopUpLoadingState.Status.AutoTopUpEdit)
            else -> loadingState.value = TopUpLoadingState(TopUpLoadingState.Status.AutoTopUp)
        }
        // When the set-up view model has no selection, these fall back to WEEKLY and an empty
        // interval.
        val occurrenceType = autoTopUpSetUpViewModel.selectedOccurrenceType.value ?: AutoTopUpOccurrenceType.WEEKLY
        val selectedItem = autoTopUpSetUpViewModel.autoTopUpSelectedItem.value ?: ""

        // Always marked enabled, even after a first setup. It is handed back through doneAction on
        // close.
        autoTopUpResult = AutoTopUpResult(
            isEnabled = true,
            occurrenceType = occurrenceType,
            occurrenceInterval = selectedItem,
            balanceAmount = topUpAmount.toString(),
            paymentMethodId = paymentMethodId
        )
        // A pending new payment method takes precedence and is added along with the amount.
        // Otherwise a request goes out only when paymentMethodId is non-null. With neither set,
        // nothing is sent and the screen stays LOADING.
        newPaymentMethod?.let {
            onAddNewPaymentMethod(
                it,
                topUpAmount,
                balanceCallback,
                topUpActions
            )
        } ?: run {
            paymentMethodId?.let {
                // The occurrence values are read again here with the same defaults, so they match
                // the recorded result unless the selection changed in between.
                topUpActions.autoTopUp(
                    paymentMethodId = it,
                    amount = topUpAmount,
                    occurrenceType = autoTopUpSetUpViewModel.selectedOccurrenceType.value
                        ?: AutoTopUpOccurrenceType.WEEKLY,
                    dayOccurrence = autoTopUpSetUpViewModel.autoTopUpSelectedItem.value ?: "",
                    topUpCallback = balanceCallback
                )
            }
        }
    }
    //endregion
}
