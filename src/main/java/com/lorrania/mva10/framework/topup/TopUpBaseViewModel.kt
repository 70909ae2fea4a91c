package com.lorrania.mva10.framework.topup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel
import com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel
import com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentUIModel
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.topup.impl.BalanceCallback
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.TopUpData

/**
 * What the top-up flows (myself, someone else, auto top-up) share: the screen shown, the amount,
 * payment method and data chosen on the amount screen, and the hand-off to the add-card and NFC
 * screens. Each flow runs its own top-up in onTopUpAction.
 */
abstract class TopUpBaseViewModel(private val topUpCallbacks: TopUpCallbacks) : ViewModel() {

    data class TopUpCallbacks(
        val onCloseLD: MutableLiveData<Boolean>,
        val onTitleUpdated: (String?) -> Unit,
        val onBackArrowVisibilityUpdated: (Boolean) -> Unit,
        val shouldShowXButton: MediatorLiveData<Boolean>,
        val shouldHideKeypad: MutableLiveData<Boolean>
    )

    enum class TopUpScreenState {
        SELECT_AMOUNT,
        SELECT_RECIPIENT,
        SELECT_CONTACT,
        AUTO_TOPUP,
        ADD_NEW_CARD,
        NFC,
        OFFER,
        LOADING,
        SUCCESS,
        ERROR
    }

    val screenState = MutableLiveData(TopUpScreenState.SELECT_AMOUNT)

    var topUpAmount: Int = 0
    var paymentMethodId: String? = null
    var newPaymentMethod: NewPaymentMethod? = null
    lateinit var topUpData: TopUpData
    var addNewPaymentMethodThenReturnToTopUP: Boolean? = null

    abstract fun onTopUpAction()

    /** The add-card state (ADD_NEW_CARD): the card it takes becomes this top-up's new payment method. */
    val addNewCardStateViewModel = MutableLiveData(AddNewCardStateViewModel { newPaymentMethod = it; onTopUpAction() })

    /** The NFC payment state (NFC): its button returns to choosing the amount. */
    val nfcPaymentStateViewModel = MutableLiveData(
        NFCPaymentStateViewModel(
            NFCPaymentUIModel(
                VFGContentManager.getValue(R.string.payment_method_nfc_payment_screen_title),
                VFGContentManager.getValue(R.string.top_up_nfc_back_button)
            )
        ) { screenState.value = TopUpScreenState.SELECT_AMOUNT }
    )

    fun onAddPaymentMethodItemClicked(selectedAmount: Int, topUpData: TopUpData) =
        showPaymentScreen(TopUpScreenState.ADD_NEW_CARD, selectedAmount, topUpData)

    fun onNFCPaymentMethodItemClicked(selectedAmount: Int, topUpData: TopUpData) =
        showPaymentScreen(TopUpScreenState.NFC, selectedAmount, topUpData)

    /** Tops up with a card entered on the add-card screen instead of a saved payment method. */
    fun onAddNewPaymentMethod(
        newPaymentMethod: NewPaymentMethod,
        topUpAmount: Int,
        balanceCallback: BalanceCallback,
        topUpActions: TopUpActions
    ) {
        topUpActions.topUpWithNewPaymentMethod(newPaymentMethod, topUpAmount, balanceCallback)
    }

    private fun showPaymentScreen(state: TopUpScreenState, selectedAmount: Int, topUpData: TopUpData) {
        topUpAmount = selectedAmount
        this.topUpData = topUpData
        screenState.value = state
        topUpCallbacks.onBackArrowVisibilityUpdated(true)
    }
}
