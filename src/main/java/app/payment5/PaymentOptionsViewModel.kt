/*
 * Holds the state of a payment-options screen. The list and its selected id live in the options
 * LiveData. selectOption, filterOptions and applyFilter replace that value, and selectOption also
 * publishes the id on selectedIdEvent. Public fields hold the amount, its type and the promotion
 * flags. paymentMethodType maps these to a tracking state. A promotion counts as shown after
 * onPromotionShown, and from then on isPromotionEligible and shouldShowPromotion return false.
 */
package app.payment5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billpayment.BillPaymentTracking
import app.camera4.SingleLiveEvent
import app.ui.list.ListItem
import app.topup2.WelteTecItem
import app.topup2.TopUpPromotionBundleItem
import app.payment.ui.DeletableImageItem
import app.payment.ui.ImageTextSubtext
import app.payment.ui.Mva10PaymentMethodModel

internal class PaymentOptionsViewModel : ViewModel() {

    private val optionsLiveData = MutableLiveData<PaymentOptionsData>()
    val options: LiveData<PaymentOptionsData> = optionsLiveData

    val selectedIdEvent = SingleLiveEvent<String>()

    private val selectedItemLiveData = MutableLiveData<SelectedItem>()
    val selectedItem: LiveData<SelectedItem> = selectedItemLiveData

    /**
     * Holds "-1" until selectOption or the bill payment screen's method row first sets it.
     */
    var selectedId: String = "-1"
    var isEnabled: Boolean = true
    var onSelectedChanged: (String) -> Unit = { }
    var primaryAction: () -> Unit = { }
    var secondaryAction: () -> Unit = { }
    var initialSelection = true
    var items: List<WelteTecItem> = emptyList()
    var amountValue: Double = 0.0
    var comboItems: List<TopUpPromotionBundleItem> = emptyList()
    // On the bill payment screen amount is the due amount; paymentMethodType reads it so.
    var amount = ""
    var totalAmount = ""
    var googlePayReady = false
    /** Set once the Google Pay readiness check has answered, whatever the answer. */
    var googlePayChecked = false
    /** True when the chosen top-up amount points at another listed amount that brings a gift. */
    var promotionSelected = false
    private var promotionShown = false
    var amountType = AmountType.TOTAL_AMOUNT
    var description = ""
    var isSelectionEnabled = true
    var isSelectable = true
    /**
     * Gives null when no branch matches. TOTAL_AMOUNT with "12,50" gives PAYMENT_DUE_FULL_AMOUNT,
     * and with "" gives PAYMENT_NO_DUE_FULL_AMOUNT. DUE_AMOUNT with "0" gives null, and
     * OTHER_AMOUNT with "5" gives null.
     */
    val paymentMethodType: BillPaymentTracking.BillAmountState?
        get() = when {
            amountType == AmountType.TOTAL_AMOUNT && hasValidAmount() ->
                BillPaymentTracking.BillAmountState.PAYMENT_DUE_FULL_AMOUNT
            amountType == AmountType.TOTAL_AMOUNT && !hasValidAmount() ->
                BillPaymentTracking.BillAmountState.PAYMENT_NO_DUE_FULL_AMOUNT
            amountType == AmountType.DUE_AMOUNT && hasValidAmount() ->
                BillPaymentTracking.BillAmountState.PAYMENT_DUE_DUE_AMOUNT
            amountType == AmountType.OTHER_AMOUNT && !hasValidAmount() ->
                BillPaymentTracking.BillAmountState.PAYMENT_NO_DUE_OTHER_AMOUNT
            else -> null
        }

    /**
     * A blank string fails here without reaching the parse.
     */
    private fun hasValidAmount(): Boolean =
        amount.isNotBlank() && isPositiveAmount(amount)

    // Accepts both ',' and '.' as decimal separator
    private fun isPositiveAmount(amount: String): Boolean =
        try {
            // For example, "12,50" becomes "12.50", which parses to 12.5 and is positive. Text
            // such as "abc" throws NumberFormatException and gives false.
            amount.replace(",", ".").toDouble() > 0.0
        } catch (e: NumberFormatException) {
            false
        }

    // The gift offer is made once per screen: after it has been shown, no amount counts as
    // promoted and paying goes straight on.
    fun isPromotionEligible(): Boolean = !promotionShown

    /**
     * True only while the chosen amount is promoted and the promotion was not yet shown.
     */
    fun shouldShowPromotion(): Boolean = promotionSelected && !promotionShown

    fun onPromotionShown() {
        promotionShown = true
    }

    fun disableSelection() {
        isSelectionEnabled = false
        isSelectable = false
    }

    /**
     * Updates the plain field, copies the current options with the new selectedId (nothing happens
     * there if options has no value yet), then sets and calls selectedIdEvent.
     */
    fun selectOption(selectedId: String) {
        this.selectedId = selectedId
        val newData = optionsLiveData.value
        optionsLiveData.value = newData?.copy(selectedId = selectedId)
        selectedIdEvent.value = selectedId
        selectedIdEvent.call()
    }

    /**
     * Works on the current options value and does nothing when it is null. Once initialSelection
     * is false, items with identifier "7" are dropped. Every item must then be an
     * Mva10PaymentMethodModel when isPayADue, or an ImageTextSubtext otherwise, or the cast throws
     * ClassCastException.
     */
    fun filterOptions(isPayADue: Boolean) {
        optionsLiveData.value?.let {
            when {
                !initialSelection && isPayADue -> {
                    val filteredList = ArrayList<ListItem>()
                    for (item in it.list) {
                        if ((item as Mva10PaymentMethodModel).details.identifier != "7") {
                            filteredList.add(item)
                        }
                    }
                    optionsLiveData.value = PaymentOptionsData(filteredList, it.selectedId)
                }
                !initialSelection && !isPayADue -> {
                    val filteredList = ArrayList<ListItem>()
                    for (item in it.list) {
                        if ((item as ImageTextSubtext).imageText.identifier != "7") {
                            filteredList.add(item)
                        }
                    }
                    optionsLiveData.value = PaymentOptionsData(filteredList, it.selectedId)
                }
                else -> optionsLiveData.value = it
            }
        }
    }

    /**
     * Clears markForDeletion on DeletableImageItem and ImageTextSubtext items and leaves other
     * types as they are.
     */
    fun deselectAll(data: ArrayList<ListItem>) {
        data.forEach {
            when (it) {
                is DeletableImageItem -> it.markForDeletion = false
                is ImageTextSubtext -> it.imageText.markForDeletion = false
            }
        }
    }

    /**
     * Clears markForDeletion on every deletable item except the one whose identifier matches. It
     * also writes selectedId as the default identifier into ImageTextSubtext and
     * Mva10PaymentMethodModel items.
     */
    fun selectOnly(data: ArrayList<ListItem>, selectedId: String) {
        data.forEach {
            when (it) {
                is DeletableImageItem -> {
                    if (it.identifier != selectedId) it.markForDeletion = false
                }
                is ImageTextSubtext -> {
                    if (it.identifier != selectedId) it.imageText.markForDeletion = false
                    it.defaultPaymentOptionIdentifier = selectedId
                }
                is Mva10PaymentMethodModel -> {
                    it.defaultPaymentOptionIdentifier = selectedId
                }
            }
        }
    }

    /**
     * Same filter as filterOptions, but it takes the given data instead of the current value, so
     * it also works before options has a value.
     */
    fun applyFilter(data: PaymentOptionsData, isMethodDue: Boolean) {
        when {
            !initialSelection && isMethodDue -> {
                val filteredList = ArrayList<ListItem>()
                for (item in data.list) {
                    if ((item as Mva10PaymentMethodModel).details.identifier != "7") {
                        filteredList.add(item)
                    }
                }
                optionsLiveData.value = PaymentOptionsData(filteredList, data.selectedId)
            }
            !initialSelection && !isMethodDue -> {
                val filteredList = ArrayList<ListItem>()
                for (item in data.list) {
                    if ((item as ImageTextSubtext).imageText.identifier != "7") {
                        filteredList.add(item)
                    }
                }
                optionsLiveData.value = PaymentOptionsData(filteredList, data.selectedId)
            }
            else -> optionsLiveData.value = data
        }
    }

    /**
     * Replaces selectedItem with a new SelectedItem; id defaults to null.
     */
    fun postSelectedItem(id: String? = null, isActive: Boolean) {
        selectedItemLiveData.value = SelectedItem(id, isActive)
    }
}
