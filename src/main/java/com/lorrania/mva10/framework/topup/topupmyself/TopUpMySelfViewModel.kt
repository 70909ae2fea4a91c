/*
 * Runs the top-up-for-myself flow: the embedded amount selector hands over the payment method,
 * amount and top-up data, and then either starts the top-up or first shows a gift offer based on
 * the gift threshold. Requests go through topUpActions with two callbacks. Their LiveData results
 * are observed forever from construction and drive screenState plus one of loadingState,
 * offerState or resultState. The selected amount is shared state: the offer, top-up and result
 * handlers all compare it against the threshold, and raising it to the threshold changes what is
 * topped up.
 */
package com.lorrania.mva10.framework.topup.topupmyself

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.SelectAmountViewModel
import com.lorrania.mva10.framework.topup.SelectedAmountConfig
import com.lorrania.mva10.framework.topup.TopUpBaseViewModel
import com.lorrania.mva10.framework.topup.TopUpState
import com.lorrania.mva10.framework.topup.impl.BalanceCallback
import com.lorrania.mva10.framework.topup.impl.GiftCallback
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.BalanceResponse
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.GiftResponse
import com.lorrania.mva10.framework.topup.views.TopUpLoadingState
import com.lorrania.mva10.framework.topup.views.TopUpOfferState
import com.lorrania.mva10.framework.topup.views.TopUpResultState
import com.lorrania.mva10.framework.topup.views.getString

class TopUpMySelfViewModel(
    val topUpActions: TopUpActions,
    private val currencyConfiguration: CurrencyConfiguration,
    customAmountTopUpConfig: CustomAmountTopUpConfig?,
    private val topUpCallbacks: TopUpBaseViewModel.TopUpCallbacks,
    private val selectedAmountConfig: SelectedAmountConfig? = null
) : TopUpBaseViewModel(topUpCallbacks) {

    /**
     * Read lazily and then cached, so topUpData must already be set by the amount selector when it
     * is first read. With no gift data the value is Int.MAX_VALUE, so the amount never falls below
     * it. Only an amount of exactly Int.MAX_VALUE reaches it.
     */
    private val minGiftData: Int by lazy { topUpData.giftData?.giftThreshold ?: Int.MAX_VALUE }

    val loadingState = MutableLiveData<TopUpLoadingState>()
    val resultState = MutableLiveData<TopUpResultState>()
    val offerState = MutableLiveData<TopUpOfferState>()

    private val balanceCallback = BalanceCallback()
    private val balanceData = balanceCallback.resultData
    /**
     * On success this shows the balance result. On failure it shows a Failure result whose primary
     * button retries the whole top-up and whose close button returns to amount selection.
     */
    private val balanceDataObserver: Observer<Result<BalanceResponse>> by lazy {
        Observer<Result<BalanceResponse>> {
            it.getOrNull()?.also { showBalanceResultState(it) }
            it.exceptionOrNull()?.also {
                resultState.value = TopUpResultState(
                    status = TopUpResultState.Status.Failure,
                    callbacks =
                    TopUpResultState.TopUpResultCallbacks(onPrimaryCtaClicked = {
                        onTopUpAction()
                    }, onCloseClicked = {
                        screenState.value = TopUpScreenState.SELECT_AMOUNT
                    })
                )
                screenState.value = TopUpScreenState.ERROR
            }
        }
    }

    private val giftCallback = GiftCallback()
    private val giftData = giftCallback.resultData
    /**
     * Each gift response, whether from addGift or addGiftWithNewPaymentMethod, ends up in
     * showGiftResultState.
     */
    private val giftDataObserver: Observer<GiftResponse> by lazy {
        Observer<GiftResponse> { showGiftResultState(it) }
    }

    /**
     * The selection callback must store paymentMethodId, topUpAmount and topUpData before calling
     * onTopUpOnly, because that method and the threshold read these fields.
     */
    val selectAmountViewModel =
        SelectAmountViewModel(
            topUpActions = topUpActions,
            null,
            currencyConfiguration = currencyConfiguration,
            customAmountTopUpConfig = customAmountTopUpConfig,
            selectedAmountConfig = selectedAmountConfig,
            selectedAmountCallbacks =
            SelectAmountViewModel.SelectedAmountCallbacks(
                topUpState = TopUpState.MYSELF,
                onAddPaymentMethodItemClicked = { paymentMethodType, paymentMethodData ->
                    onAddPaymentMethodItemClicked(paymentMethodType, paymentMethodData)
                },
                onNFCPaymentMethodItemClicked = { paymentMethodType, paymentMethodData ->
                    onNFCPaymentMethodItemClicked(paymentMethodType, paymentMethodData)
                }, selectedAmountCallback = { paymentMethodId, topUpAmount, topUpData ->
                    this@TopUpMySelfViewModel.paymentMethodId = paymentMethodId
                    this@TopUpMySelfViewModel.topUpAmount = topUpAmount
                    this@TopUpMySelfViewModel.topUpData = topUpData
                    onTopUpOnly()
                })
        )

    /**
     * These observers are attached for the lifetime of the object, so a result posted by either
     * callback is handled even while no view is observing.
     */
    init {
        balanceData.observeForever(balanceDataObserver)
        giftData.observeForever(giftDataObserver)
    }

    /**
     * A new payment method takes precedence over a saved paymentMethodId. If neither is set, no
     * request is made and the loading screen stays shown.
     */
    private fun onAddDataAction() {
        screenState.value = TopUpScreenState.LOADING
        loadingState.value = TopUpLoadingState(status = TopUpLoadingState.Status.AddData)
        newPaymentMethod?.also { topUpActions.addGiftWithNewPaymentMethod(it, giftCallback) }
            ?: paymentMethodId?.also { topUpActions.addGift(it, giftCallback) }
    }

    /**
     * Shows the gift details. Adding data sends the gift request, and closing returns to amount
     * selection.
     */
    private fun onTopUpActionOffer() {
        screenState.value = TopUpScreenState.OFFER
        topUpCallbacks.onTitleUpdated(getString(R.string.top_up_quick_action_main_title))
        topUpCallbacks.onBackArrowVisibilityUpdated(false)
        offerState.value = TopUpOfferState(
            offerState = TopUpOfferState.Status.GIFT_DETAILS,
            topUpData = topUpData,
            selectedBalance = topUpAmount.toString(),
            topUpOfferCallbacks = TopUpOfferState.TopUpOfferCallbacks(
                onAddData = { onAddDataAction() },
                closeAction = { onBackClicked() }
            ),
            false
        )
    }

    /**
     * Decides between the offer and a plain top-up. For example, with a threshold of 20, an amount
     * of 10 gets OFFER_AGAIN, while 25 goes straight to the gift details. When giftData is null,
     * the top-up starts immediately.
     */
    private fun onTopUpOnly() {
        newPaymentMethod = newPaymentMethod
        topUpData.giftData?.also {
            if (topUpAmount < minGiftData) {
                screenState.value = TopUpScreenState.OFFER
                offerState.value = TopUpOfferState(
                    offerState = TopUpOfferState.Status.OFFER_AGAIN,
                    topUpData = topUpData,
                    selectedBalance = topUpAmount.toString(),
                    topUpOfferCallbacks = TopUpOfferState.TopUpOfferCallbacks(
                        topUpInsteadAction = {
                            onTopUpWithHigherAmount()
                        },
                        topUpOnlyAction = { onTopUpAction() }
                    )
                )
            } else if (topUpAmount >= minGiftData) {
                onTopUpActionOffer()
            }
        } ?: onTopUpAction()
    }

    /**
     * Changes the amount that will be topped up, for example from 10 up to a threshold of 20,
     * before the gift details are shown.
     */
    private fun onTopUpWithHigherAmount() {
        topUpAmount = minGiftData
        onTopUpActionOffer()
    }

    private fun showBalanceResultState(balanceResponse: BalanceResponse) {
        screenState.value = TopUpScreenState.SUCCESS
        // Only an amount at or above the threshold gets a WithOffer result, whose primary button
        // then requests the gift. Any other amount gets a General result that can only be closed.
        if (topUpAmount >= minGiftData) {
            // When the currency symbol is null, the result is shown with an empty symbol.
            resultState.value = currencyConfiguration.symbol.orEmpty().let {
                TopUpResultState(
                    status = TopUpResultState.Status.WithOffer,
                    currencySymbol = it,
                    callbacks = TopUpResultState.TopUpResultCallbacks(
                        balanceResponse = balanceResponse,
                        onPrimaryCtaClicked = { onAddDataAction() },
                        onCloseClicked = { onCloseAction() }
                    )
                )
            }
        } else {
            resultState.value = currencyConfiguration.symbol.orEmpty().let {
                TopUpResultState(
                    status = TopUpResultState.Status.General,
                    currencySymbol = it,
                    callbacks = TopUpResultState.TopUpResultCallbacks(
                        balanceResponse = balanceResponse,
                        onCloseClicked = { onCloseAction() }
                    )
                )
            }
        }
    }

    private fun showGiftResultState(giftResponse: GiftResponse) {
        screenState.value = TopUpScreenState.SUCCESS
        // Uses the same threshold test as the balance result. OfferAdded carries no currency
        // symbol and no close callback.
        if (topUpAmount >= minGiftData) {
            resultState.value = currencyConfiguration.symbol.orEmpty().let {
                TopUpResultState(
                    status = TopUpResultState.Status.OfferOnly,
                    currencySymbol = it,
                    callbacks = TopUpResultState.TopUpResultCallbacks(
                        giftResponse = giftResponse,
                        onCloseClicked = { onCloseAction() }
                    )
                )
            }
        } else {
            resultState.value = TopUpResultState(
                status = TopUpResultState.Status.OfferAdded,
                callbacks = TopUpResultState.TopUpResultCallbacks(
                    giftResponse = giftResponse
                )
            )
        }
    }

    /**
     * Also used as the close action of the gift details offer.
     */
    fun onBackClicked() {
        screenState.value = TopUpScreenState.SELECT_AMOUNT
        topUpCallbacks.onBackArrowVisibilityUpdated(false)
    }

    /**
     * Used for the first top-up, for "top up only" from the offer, and for retry after a failure.
     * The result arrives through balanceCallback and its observer. As with adding data, a new
     * payment method is tried before the saved id, and with neither set nothing is sent.
     */
    override fun onTopUpAction() {
        screenState.value = TopUpScreenState.LOADING
        topUpCallbacks.onTitleUpdated(getString(R.string.top_up_quick_action_main_title))
        topUpCallbacks.onBackArrowVisibilityUpdated(false)
        loadingState.value = TopUpLoadingState(status = TopUpLoadingState.Status.General)
        newPaymentMethod?.also {
            onAddNewPaymentMethod(
                newPaymentMethod = it,
                topUpAmount = topUpAmount,
                balanceCallback = balanceCallback,
                topUpActions = topUpActions
            )
        }
            ?: paymentMethodId?.also {
                topUpActions.topUp(callback = balanceCallback, paymentMethodId = it, amount = topUpAmount)
            }
    }

    /**
     * Closing is signalled to the host by setting the shared onCloseLD to true. The screen state
     * is not changed here.
     */
    private fun onCloseAction() {
        topUpCallbacks.onCloseLD.value = true
    }

    /**
     * Delegates to the embedded amount selector, which owns that screen.
     */
    fun showSelectedAmountView() {
        selectAmountViewModel.showSelectedAmountScreen()
    }
}
