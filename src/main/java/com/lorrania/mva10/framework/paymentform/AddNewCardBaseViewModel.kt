/*
 * Backs an add-card form with a LiveData-held BindableCardDetails, one error LiveData per field,
 * and a save-button flag, while subclasses supply the focus handlers and hint texts. One text
 * watcher is shared by all fields and runs after every edit. It reformats the expiry date only
 * while isExpirationDateFocused is true, then recomputes isSaveCardButtonEnabled through
 * PaymentConfig.cardValidator. A subclass focus handler must keep isExpirationDateFocused in step
 * with the expiry field, or slash formatting never runs.
 */
package com.lorrania.mva10.framework.paymentform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.payment.addcard.NameOnCardInputFilter
import com.lorrania.mva10.framework.payment.addcard.SimpleTextWatcher
import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails
import com.lorrania.mva10.framework.payment.config.PaymentConfig

abstract class AddNewCardBaseViewModel : ViewModel() {

    /**
     * Gate for the expiry formatter in onCardDetailsTextChange: the watcher is shared by all
     * fields, so edits in other fields must not be reformatted.
     */
    var isExpirationDateFocused = false

    val cardNumberError: MutableLiveData<String> = MutableLiveData()
    val nameOnCardError: MutableLiveData<String> = MutableLiveData()
    val expirationDateError: MutableLiveData<String> = MutableLiveData()
    val cvvNumberError: MutableLiveData<String> = MutableLiveData()
    val cardNameError: MutableLiveData<String> = MutableLiveData()

    val card = MutableLiveData(BindableCardDetails())

    private val expirationDateFormatter = ExpirationDateFormatter()

    private inner class ExpirationDateFormatter {
        fun format(text: CharSequence?, start: Int, before: Int, count: Int) {
            card.value?.let {
                when {
                    // second digit typed: append the slash
                    start == 1 && start + count == 2 && text?.contains('/') == false -> {
                        // Example: typing 1 then 2 gives text "12" with start 1 and count 1, so
                        // the field becomes "12/".
                        it.expirationDate.set("$text/")
                    }

                    // character after the slash deleted: drop the slash
                    start == 3 && start - before == 2 && text?.contains('/') == true -> {
                        // Example: deleting the 3 from "12/3" gives text "12/" with start 3 and
                        // before 1, so the field becomes "12".
                        it.expirationDate.set(text.toString().replace("/", ""))
                    }
                    // date without a slash: insert it after the month
                    (it.expirationDate.get()?.length == 3 ||
                            it.expirationDate.get()?.length == 4) -> {
                        // Reads the stored value rather than text, so "123" becomes "12/3" and
                        // "1234" becomes "12/34".
                        it.expirationDate.get()?.let { editable ->
                            if (!editable.contains('/')) {
                                it.expirationDate.set(
                                    "${it.expirationDate.get()?.substring(
                                        0,
                                        2,
                                    )}/${
                                        it.expirationDate.get()?.substring(
                                            2,
                                        )
                                    }"
                                )
                            }
                        }
                    }
                }
                // Runs whether or not a case matched, and places the cursor after the last
                // character of the stored date.
                cursorPosition.value = it.expirationDate.get()?.length
            }
        }
    }

    val isSaveCardButtonEnabled = MutableLiveData(false)

    abstract val onCardNumberFocusChange: (Boolean) -> Unit
    abstract val onNameOnCardFocusChange: (Boolean) -> Unit
    abstract val onExpirationDateFocusChange: (Boolean) -> Unit
    abstract val onCvvNumberFocusChange: (Boolean) -> Unit
    abstract val onCardNameFocusChange: (Boolean) -> Unit

    abstract val cardNumberHint: String
    abstract val nameOnCardHint: String
    abstract val cardNameHint: String
    abstract val expirationDateHint: String
    abstract val cvvNumberHint: String
    abstract val expirationDateHelperText: String

    val onCardDetailsTextChange: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (isExpirationDateFocused) {
                expirationDateFormatter.format(text, start, before, count)
            }
            // Runs for edits in every field, so the button tracks the whole card, not just the
            // field being typed in.
            isSaveCardButtonEnabled.value = isCardValid()
        }
    }

    /**
     * Returns false when card holds no value; otherwise returns true only if all five fields pass.
     */
    private fun isCardValid(): Boolean {
        val cardValidator = PaymentConfig.cardValidator
        // every validator runs, no short-circuit
        return card.value?.run {
            cardValidator.isValidCardNumber(cardNumber.get()) and
                    cardValidator.isValidExpirationDate(expirationDate.get()) and
                    cardValidator.isValidCVVNumber(cvvNumber.get()) and
                    cardValidator.isValidNameOnCard(nameOnCard.get()) and
                    cardValidator.isValidCardName(cardName.get())
        } ?: false
    }

    val cursorPosition = MutableLiveData<Int?>()

    val nameOnCardInputFilter = NameOnCardInputFilter()

}
