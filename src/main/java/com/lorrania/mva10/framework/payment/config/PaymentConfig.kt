/*
 * Holds process-wide payment settings in a singleton object that other payment code reads through
 * its internal fields. A caller creates a Builder with a PaymentRepo and chains setters that only
 * record values on the builder. It then calls build(), which copies every recorded value onto the
 * singleton in one step and returns that singleton. Until build() has run, reading paymentRepo
 * throws, while the other fields keep their defaults. Card details are passed separately through a
 * LiveData that updateCardDetails sets.
 */
package com.lorrania.mva10.framework.payment.config

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.payment.addcard.DefaultCardValidator
import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethodsRepo

object PaymentConfig {
    private var paymentRepoField: PaymentRepo? = null
    /**
     * Only build() can change this, through the private setter.
     */
    internal var isAddNewCardButtonExpanded = false
        private set
    internal val cardDetails = MutableLiveData<CardDetails>()
    internal var cardValidator: CardValidator = DefaultCardValidator()
    internal var nfcPaymentReader: NFCPaymentReader? = null
    internal var onScanCardClick: (() -> Unit)? = null
    internal var scanCardVisibility: Boolean = false
    internal var currencySymbolPosition = CurrencySymbolPosition.PREFIX

    internal var addNewCardFormInterface: AddNewCardFormInterface? = null

    internal var alternativesPaymentMethods: AlternativesPaymentMethodsRepo? = null

    class Builder(private val paymentRepo: PaymentRepo) {
        private var currencySymbolPosition: CurrencySymbolPosition? = null
        private var isAddNewCardButtonExpanded = false
        private var onScanCardClick: (() -> Unit)? = null
        private var scanCardVisibility: Boolean = false
        /**
         * Starts from the singleton's current validator, so a build without setCardValidator keeps
         * whatever validator an earlier build installed.
         */
        private var cardValidator = PaymentConfig.cardValidator
        private var nfcPaymentReader: NFCPaymentReader? = null
        private var addNewCardFormInterface: AddNewCardFormInterface? = null
        private var alternativesPaymentMethods: AlternativesPaymentMethodsRepo? = null

        fun currencySymbolPosition(currencySymbolPosition: CurrencySymbolPosition) = apply {
            this.currencySymbolPosition = currencySymbolPosition
        }

        fun setAddNewCardCustomView(addNewCardFormInterface: AddNewCardFormInterface) = apply {
            this.addNewCardFormInterface = addNewCardFormInterface
        }

        fun setAlternativePaymentMethods(
            alternativesPaymentMethods: AlternativesPaymentMethodsRepo
        ) = apply {
            this.alternativesPaymentMethods = alternativesPaymentMethods
        }

        fun setCardValidator(cardValidator: CardValidator) = apply {
            this.cardValidator = cardValidator
        }

        fun setNFCPaymentReader(reader: NFCPaymentReader) = apply {
            this.nfcPaymentReader = reader
        }

        fun setOnScanCardClick(onScanCardClick: () -> Unit) = apply {
            this.onScanCardClick = onScanCardClick
        }

        fun setAddNewCardButtonExpaned(isExpaned: Boolean) = apply {
            this.isAddNewCardButtonExpanded = isExpaned
        }

        fun setScanCardVisibility(scanCardVisibility: Boolean) = apply {
            this.scanCardVisibility = scanCardVisibility
        }

        /**
         * Assigns every field, null and false values included, so an option set on an earlier
         * builder is cleared unless it is set again here. The only exceptions are cardValidator,
         * which is carried over, and currencySymbolPosition, which falls back to PREFIX.
         */
        fun build(): PaymentConfig = PaymentConfig.also {
            PaymentConfig.isAddNewCardButtonExpanded = isAddNewCardButtonExpanded
            PaymentConfig.paymentRepoField = paymentRepo
            PaymentConfig.nfcPaymentReader = nfcPaymentReader
            PaymentConfig.currencySymbolPosition =
                currencySymbolPosition ?: CurrencySymbolPosition.PREFIX
            PaymentConfig.onScanCardClick = onScanCardClick
            PaymentConfig.scanCardVisibility = scanCardVisibility
            PaymentConfig.cardValidator = cardValidator
            PaymentConfig.addNewCardFormInterface = addNewCardFormInterface
            PaymentConfig.alternativesPaymentMethods = alternativesPaymentMethods
        }
    }

    fun getNFCPaymentReader() = nfcPaymentReader

    fun updateCardDetails(card: CardDetails) {
        // Assigning value must happen on the main thread. Observers of cardDetails are then
        // notified with the new card.
        cardDetails.value = card
    }

    val paymentRepo: PaymentRepo
        get() {
            // Throws IllegalStateException with this message if build() has never been called.
            return checkNotNull(paymentRepoField) { "Payment should be initialize, did you forget to call build() ?" }
        }

}
