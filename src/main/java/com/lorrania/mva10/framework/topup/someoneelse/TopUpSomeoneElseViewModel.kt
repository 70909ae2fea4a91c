/*
 * Runs the flow for topping up another number as a state machine over screenState. It starts on
 * the recipient or the amount screen, then moves between the recipient, contact picker, amount,
 * loading, success and error screens while keeping the header button in step.
 * SelectAmountViewModel returns the chosen method and amount, which trigger onTopUpAction. The
 * request reports to a BalanceCallback whose LiveData is observed from init onward and becomes a
 * success or failure result. topUpMobileNumber is state shared by the recipient, contact and
 * header callbacks, and it is read with a fallback to selectRecipientState.
 */
package com.lorrania.mva10.framework.topup.someoneelse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.quickaction.QuickActionHeaderButton
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.SelectAmountViewModel
import com.lorrania.mva10.framework.topup.SelectRecipientState
import com.lorrania.mva10.framework.topup.SelectedAmountConfig
import com.lorrania.mva10.framework.topup.TopUpBaseViewModel
import com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel
import com.lorrania.mva10.framework.topup.TopUpState
import com.lorrania.mva10.framework.topup.impl.BalanceCallback
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.BalanceResponse
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.TopUpSomeoneElseData
import com.lorrania.mva10.framework.topup.views.TopUpLoadingState
import com.lorrania.mva10.framework.topup.views.TopUpResultState
import com.lorrania.mva10.framework.topup.views.getString

/**
 * Passing a topUpSomeoneElse that is null, or whose isTopUpMyPhone is true, starts on the amount
 * screen. customAmountTopUpConfig is only passed on to SelectAmountViewModel.
 */
internal class TopUpSomeoneElseViewModel(
    private val topUpActions: TopUpActions,
    private val topUpSomeoneElse: TopUpSomeoneElseData?,
    private val currencyConfiguration: CurrencyConfiguration,
    customAmountTopUpConfig: CustomAmountTopUpConfig?,
    private val topUpCallbacks: TopUpBaseViewModel.TopUpCallbacks,
    private val selectedAmountConfig: SelectedAmountConfig? = null,
) : TopUpBaseViewModel(topUpCallbacks) {

    val isContactPermissionGranted = MutableLiveData<Boolean>(false)

    val loadingState = MutableLiveData<TopUpLoadingState>()
    val resultState: MutableLiveData<TopUpResultState> = MutableLiveData()
    /**
     * Starts with the localized subtitle and no click action, and is later replaced with the
     * recipient number and a click that goes back to recipient selection.
     */
    val headerButton = MutableLiveData<QuickActionHeaderButton>(
        QuickActionHeaderButton(
            title = VFGContentManager.getValue(R.string.top_up_someone_else_quick_action_subtitle)
        )
    )
    /**
     * Hidden on the recipient screen and shown on the amount screen.
     */
    val headerButtonVisibility = MutableLiveData<Boolean>(false)

    /**
     * selectedAmountCallback stores the method id and the amount before it starts the top-up,
     * because onTopUpAction reads them from those fields. Its third argument is ignored.
     */
    val selectAmountViewModel = SelectAmountViewModel(
        topUpActions = topUpActions,
        selectedPaymentMethodId = null,
        currencyConfiguration = currencyConfiguration,
        customAmountTopUpConfig = customAmountTopUpConfig,
        selectedAmountConfig = selectedAmountConfig,
        SelectAmountViewModel.SelectedAmountCallbacks(
            topUpState = TopUpState.SOMEONE_ELSE,
            onAddPaymentMethodItemClicked = ::onAddPaymentMethodItemClicked,
            onNFCPaymentMethodItemClicked = ::onNFCPaymentMethodItemClicked,
            selectedAmountCallback = { methodId, amount, _ ->
                paymentMethodId = methodId
                topUpAmount = amount
                onTopUpAction()
            },
            updateHeaderCallback = {
                updateHeaderButtonTitle()
            },
        )
    )

    /**
     * headerButtonAction stores the typed number and makes the header open the recipient screen
     * again. contactButtonAction switches to the contact picker and shows the back arrow.
     */
    val selectRecipientState = SelectRecipientState(
        accountChildItem = topUpActions.getChildAccounts(),
        topUpSomeoneElse = topUpSomeoneElse,
        headerButtonAction = {
            topUpMobileNumber = it
            headerButton.value = QuickActionHeaderButton(
                title = it,
                onClick = { showSelectRecipientScreen() }
            )
        },
        selectRecipientCallback = { showSelectedAmountScreen() },
        contactButtonAction = {
            screenState.value = TopUpScreenState.SELECT_CONTACT
            topUpCallbacks.onBackArrowVisibilityUpdated.invoke(true)
        }
    )
    /**
     * Both request paths in onTopUpAction report here, so every outcome reaches the single
     * observer of resultData.
     */
    private val balanceCallback = BalanceCallback()
    var topUpMobileNumber: String? = null

    private val balanceData = balanceCallback.resultData
    private val balanceDataObserver by lazy {
        // Handles both outcomes of each request.
        Observer<Result<BalanceResponse>> { result ->
            result.onSuccess {
                showBalanceResultState(it)
                screenState.value = TopUpScreenState.SUCCESS
            }

            // On failure, retry runs onTopUpAction again with the stored method and amount. Close
            // makes the header clickable again and returns to the amount screen.
            result.onFailure {
                resultState.value = TopUpResultState(
                    status = TopUpResultState.Status.Failure,
                    callbacks = TopUpResultState.TopUpResultCallbacks(
                        onPrimaryCtaClicked = {
                            onTopUpAction()
                        },
                        onCloseClicked = {
                            headerButton.value = headerButton.value?.copy(onClick = { showSelectRecipientScreen() })
                            screenState.value = TopUpScreenState.SELECT_AMOUNT
                        }
                    )
                )
                // Set after resultState, so anything reacting to ERROR can already read the
                // failure result.
                screenState.value = TopUpScreenState.ERROR
            }
        }
    }

    /**
     * The title is the number in topUpMobileNumber, or selectRecipientState's number when that
     * field is null.
     */
    private fun showBalanceResultState(response: BalanceResponse) {
        // If the currency has no symbol, the result is shown with an empty symbol.
        resultState.value = TopUpResultState(
                status = TopUpResultState.Status.SomeoneElse,
                currencySymbol = currencyConfiguration.symbol.orEmpty(),
                title = (topUpMobileNumber
                    ?: selectRecipientState.topUpMobileNumber),
                callbacks = TopUpResultState.TopUpResultCallbacks(
                    balanceResponse = response,
                    onCloseClicked = ::onCloseAction
                )
            )
    }

    init {
        // Registered before the first screen is chosen, so the observer is active before any
        // request can start.
        balanceData.observeForever(balanceDataObserver)
        // For example, data with isTopUpMyPhone false opens the recipient screen. Null data, or
        // data with isTopUpMyPhone true, opens the amount screen.
        if (topUpSomeoneElse != null && !topUpSomeoneElse.isTopUpMyPhone) {
            showSelectRecipientScreen()
        } else {
            showSelectedAmountScreen()
        }
    }

    /**
     * Picking a contact stores its number, points the header at it and moves to the amount screen.
     * It also sends a one-shot event to hide the keypad and hides the back arrow.
     */
    val topUpSelectContactViewModel = MutableLiveData<TopUpSelectContactViewModel>(
        TopUpSelectContactViewModel(
            onLaunchSelectContact = {
                topUpMobileNumber = it.phoneNumber
                headerButton.value = QuickActionHeaderButton(
                    title = it.phoneNumber,
                    onClick = { showSelectRecipientScreen() }
                )
                showSelectedAmountScreen()
                selectRecipientState.hideKeyPad.value = SingleLiveDataEvent(true)
                topUpCallbacks.onBackArrowVisibilityUpdated.invoke(false)
            }
        )
    )

    /**
     * The header is hidden while a recipient is chosen, and selectRecipientState prepares its own
     * screen.
     */
    private fun showSelectRecipientScreen() {
        screenState.value = TopUpScreenState.SELECT_RECIPIENT
        headerButtonVisibility.value = false
        selectRecipientState.showSelectRecipientScreen()
    }

    /**
     * Sets the header visible before switching screens, then lets the amount view model refresh
     * itself.
     */
    private fun showSelectedAmountScreen() {
        headerButtonVisibility.value = true
        screenState.value = TopUpScreenState.SELECT_AMOUNT
        selectAmountViewModel.showSelectedAmountScreen()
    }

    /**
     * The number is shown only when isShimmering is exactly false, the flow targets another number
     * and a number is set. Otherwise the subtitle is shown. A null isShimmering counts as loading,
     * so it also shows the subtitle.
     */
    private fun updateHeaderButtonTitle() {
        val topUpMobileNumberToDisplay = if (selectAmountViewModel.isShimmering.value == false) {
            when {
                topUpSomeoneElse != null && !topUpSomeoneElse.isTopUpMyPhone -> {
                    topUpMobileNumber ?: getString(R.string.top_up_someone_else_quick_action_subtitle)
                }
                else -> {
                    getString(R.string.top_up_someone_else_quick_action_subtitle)
                }
            }
        } else {
            getString(R.string.top_up_someone_else_quick_action_subtitle)
        }
        headerButton.value = QuickActionHeaderButton(
            title = topUpMobileNumberToDisplay,
            onClick = { showSelectRecipientScreen() }
        )
    }

    /**
     * From the add-card or NFC screens, and from any other state including null, back goes to the
     * amount screen. From the contact picker it goes to the recipient screen. The back arrow is
     * hidden in every case.
     */
    fun onBackClicked() {
        when (screenState.value) {
            TopUpScreenState.ADD_NEW_CARD, TopUpScreenState.NFC -> {
                screenState.value = TopUpScreenState.SELECT_AMOUNT
                topUpCallbacks.onBackArrowVisibilityUpdated.invoke(false)
            }
            TopUpScreenState.SELECT_CONTACT -> {
                screenState.value = TopUpScreenState.SELECT_RECIPIENT
                topUpCallbacks.onBackArrowVisibilityUpdated.invoke(false)
            }
            else -> {
                screenState.value = TopUpScreenState.SELECT_AMOUNT
                topUpCallbacks.onBackArrowVisibilityUpdated.invoke(false)
            }
        }
    }

    /**
     * Shows LOADING and resets the title, back arrow and header click before the request starts,
     * so the user cannot navigate away mid-request.
     */
    override fun onTopUpAction() {
        screenState.value = TopUpScreenState.LOADING
        topUpCallbacks.onTitleUpdated.invoke(getString(R.string.top_up_quick_action_main_title))
        topUpCallbacks.onBackArrowVisibilityUpdated.invoke(false)
        // The header button is not clickable while the top-up is in progress
        headerButton.value = headerButton.value?.copy(onClick = null)
        loadingState.value = TopUpLoadingState(
            status = TopUpLoadingState.Status.SomeoneElse
        )
        // A newly added payment method takes priority over a stored method id. If both are null,
        // no request is made.
        newPaymentMethod?.let {
            onAddNewPaymentMethod(
                newPaymentMethod = it,
                topUpAmount = topUpAmount,
                balanceCallback = balanceCallback,
                topUpActions
            )
        } ?: paymentMethodId?.let {
            // The number comes from topUpMobileNumber, which holds the latest entered or picked
            // number, and falls back to selectRecipientState when none is set.
            topUpActions.topUpSomeoneElse(
                topUpMobileNumber ?: selectRecipientState.topUpMobileNumber,
                paymentMethodId = it,
                topUpAmount = topUpAmount,
                balanceCallback = balanceCallback
            )
        }
    }

    /**
     * Tells the host through onCloseLD that the flow should close.
     */
    private fun onCloseAction() {
        topUpCallbacks.onCloseLD.value = true
    }
}
