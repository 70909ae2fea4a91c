/*
 * Holds the picker's observable state for data binding, seeded once from the PaymentMethodsConfig
 * at construction. Card picks and alternative picks are tracked side by side. Choosing a card
 * writes its id into the config, updates the shown card and collapses the list. Choosing an
 * alternative, or the card option, flips selectedCreditPaymentMethod and writes the alternative id
 * into the config's alternative settings. Each host callback fires only after the config has been
 * updated.
 */
package com.lorrania.mva10.framework.payment.views

import androidx.databinding.ObservableField
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethods
import com.lorrania.mva10.framework.topup.adapters.PaymentMethodCallbacks
import com.lorrania.mva10.framework.topup.adapters.OnPaymentMethodItemSelectedListener

/**
 * The payment method picker (payment_method_layout): the selected card with its last digits, an edit button that
 * opens the config's cards in a row, and the alternative methods beside the card option. Picks go to the config.
 */
class PaymentMethodsViewModel(
    @get:Bindable val paymentMethodsConfig: PaymentMethodsConfig,
    firstCardTitle: String?
) : BaseObservable() {

    /**
     * Copied once, so later changes to the config's list do not reach this one.
     */
    val paymentMethodsList = ArrayList(paymentMethodsConfig.paymentMethods.orEmpty())
    /**
     * Starts on the config's selected id if that id is in the list, else on the preferred method;
     * a selected id "x" missing from the list falls back to the preferred method, which may itself
     * be null.
     */
    val selectedPaymentMethod = ObservableField<PaymentMethod>(
        paymentMethodsList.find { it.id == paymentMethodsConfig.selectedPaymentMethodId } ?: paymentMethodsConfig.preferredPaymentMethod
    )
    /**
     * The selected-card row starts visible only when there is an initial selection.
     */
    val selectedItemVisibility = ObservableField(selectedPaymentMethod.get() != null)
    /**
     * A one-element array; with no selection its single element is an empty string.
     */
    val selectedLastFourDigitsArgument = ObservableField(arrayOf(selectedPaymentMethod.get()?.card?.lastFourDigits.orEmpty()))
    val selectedExpiryDateArgument = ObservableField<Array<String>>()
    val selectedExpiryDateVisibility = ObservableField(false)
    /**
     * The full list stays hidden until onEditButtonClicked.
     */
    val paymentMethodsListVisibility = ObservableField(false)
    val loadingVisibility = ObservableField(false)

    /**
     * The card option counts as selected when no alternative id is set, which includes having no
     * alternative config at all.
     */
    val selectedCreditPaymentMethod = ObservableField(
        paymentMethodsConfig.alternativePaymentMethodsConfig?.selectedAlternativePaymentMethodId == null
    )
    /**
     * Null when the config has no alternatives; otherwise a copy of them together with the first
     * card title.
     */
    val alternativesPaymentMethods = ObservableField(
        paymentMethodsConfig.alternativePaymentMethodsConfig?.alternativePaymentMethods?.let {
            AlternativesPaymentMethods(ArrayList(it), firstCardTitle)
        }
    )

    /**
     * Picking an alternative always deselects the card option, but the id is stored and reported
     * only when the config has alternative settings.
     */
    val alternativeListItemChecked: (AlternativePaymentMethod) -> Unit = { method ->
        selectedCreditPaymentMethod.set(false)
        paymentMethodsConfig.alternativePaymentMethodsConfig?.apply {
            selectedAlternativePaymentMethodId = method.id
            onAlternativePaymentMethodItemSelected?.invoke(method.id)
        }
    }

    /**
     * Add and NFC taps go straight to the config's callbacks; only a card pick passes through this
     * view model.
     */
    val paymentMethodCallbacks = PaymentMethodCallbacks(
        paymentMethodsConfig.onAddPaymentMethodItemClicked,
        paymentMethodsConfig.onNFCPaymentMethodItemClicked,
        OnPaymentMethodItemSelectedListener { method -> onPaymentMethodSelected(method) }
    )

    private fun onPaymentMethodSelected(method: PaymentMethod) {
        paymentMethodsConfig.selectedPaymentMethodId = method.id
        selectedPaymentMethod.set(method)
        selectedLastFourDigitsArgument.set(arrayOf(method.card.lastFourDigits))
        // Collapses the list and shows the single selected row again, the reverse of
        // onEditButtonClicked.
        paymentMethodsListVisibility.set(false)
        selectedItemVisibility.set(true)
        paymentMethodsConfig.onPaymentMethodItemSelected?.invoke(method.id)
    }

    /**
     * Swaps the selected row for the full list; it changes visibility only and leaves the config
     * alone.
     */
    fun onEditButtonClicked() {
        paymentMethodsListVisibility.set(true)
        selectedItemVisibility.set(false)
    }

    fun selectedCreditCardChecked() {
        selectedCreditPaymentMethod.set(true)
        paymentMethodsConfig.alternativePaymentMethodsConfig?.apply {
            selectedAlternativePaymentMethodId = null
            // Passes null to the host to say that no alternative is chosen.
            onAlternativePaymentMethodItemSelected?.invoke(null)
        }
    }
}
