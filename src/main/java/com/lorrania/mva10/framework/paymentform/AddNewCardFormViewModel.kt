/*
 * Supplies the concrete focus handlers, hints and save-this-card toggle for the add-card form.
 * Each field handler follows one pattern: gaining focus clears that field's error, and losing it
 * runs the matching PaymentConfig.cardValidator check. It then posts a localized VFGContentManager
 * message only when the field is non-empty and invalid, so a blank field never shows an error. The
 * expiry handler also sets isExpirationDateFocused, which turns the base class's slash formatting
 * on and off. getFormResult packs the current card and the save flag for the caller.
 */
package com.lorrania.mva10.framework.paymentform

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult

class AddNewCardFormViewModel : AddNewCardBaseViewModel() {

    /**
     * Starts false; onSaveThisCardToggleClick flips it and getFormResult reads it.
     */
    val saveThisCardLiveData = MutableLiveData(false)

    override val onCardNumberFocusChange: (Boolean) -> Unit = { hasFocus ->
        when {
            hasFocus -> cardNumberError.value = null
            else -> {
                val cardValidator = PaymentConfig.cardValidator
                val number = card.value?.cardNumber?.get()
                // Because of the length check, an empty or null number clears the error instead of
                // flagging it, whatever the validator says about it.
                if (!cardValidator.isValidCardNumber(number)
                    && (card.value?.cardNumber?.get()?.length ?: 0) > 0
                )
                    cardNumberError.value =
                        VFGContentManager.getValue("quick_action_add_new_payment_card_field_card_number_error_message")
                else
                    cardNumberError.value = null
            }
        }
    }

    override val onNameOnCardFocusChange: (Boolean) -> Unit = { hasFocus ->
        when {
            hasFocus -> nameOnCardError.value = null
            else -> {
                // Trims surrounding whitespace before validating, so " X Y " is stored and checked
                // as "X Y"; the trimmed value stays in the card and reaches getFormResult.
                card.value?.nameOnCard?.set(card.value?.nameOnCard?.get()?.trim()?.toString())
                val cardValidator = PaymentConfig.cardValidator
                val nameOnCard = card.value?.nameOnCard?.get()
                if (!cardValidator.isValidNameOnCard(nameOnCard)
                    && (card.value?.nameOnCard?.get()?.length ?: 0) > 0
                )
                    nameOnCardError.value =
                        VFGContentManager.getValue("quick_action_add_new_payment_card_field_name_on_card_error_message")
                else
                    nameOnCardError.value = null
            }
        }
    }

    override val onExpirationDateFocusChange: (Boolean) -> Unit = { hasFocus ->
        isExpirationDateFocused = hasFocus
        when {
            hasFocus -> expirationDateError.value = null
            else -> {
                val cardValidator = PaymentConfig.cardValidator
                val expirationDate = card.value?.expirationDate?.get()
                if (!cardValidator.isValidExpirationDate(expirationDate)
                    && (card.value?.expirationDate?.get()?.length ?: 0) > 0
                )
                    expirationDateError.value =
                        VFGContentManager.getValue("quick_action_add_new_payment_card_field_expire_date_error_message")
                else
                    expirationDateError.value = null
            }
        }
    }

    override val onCvvNumberFocusChange: (Boolean) -> Unit = { hasFocus ->
        when {
            hasFocus -> cvvNumberError.value = null
            else -> {
                val cardValidator = PaymentConfig.cardValidator
                val cvvNumber = card.value?.cvvNumber?.get()
                if (!cardValidator.isValidCVVNumber(cvvNumber)
                    && (card.value?.cvvNumber?.get()?.length ?: 0) > 0
                )
                    cvvNumberError.value =
                        VFGContentManager.getValue("quick_action_add_new_payment_card_field_cvv_error_message")
                else
                    cvvNumberError.value = null
            }
        }
    }

    override val onCardNameFocusChange: (Boolean) -> Unit = { hasFocus ->
        when {
            hasFocus -> cardNameError.value = null
            else -> {
                val cardValidator = PaymentConfig.cardValidator
                val cardName = card.value?.cardName?.get()
                if (!cardValidator.isValidCardName(cardName)
                    && (card.value?.cardName?.get()?.length ?: 0) > 0
                )
                    cardNameError.value =
                        VFGContentManager.getValue("quick_action_add_new_payment_card_field_card_name_error_message")
                else
                    cardNameError.value = null
            }
        }
    }

    fun onSaveThisCardToggleClick() {
        val currentValue = saveThisCardLiveData.value
        // A null value would stay null, but because the flag starts at false, each tap alternates
        // between false and true.
        saveThisCardLiveData.value = currentValue?.not()
    }

    /**
     * Both values are read at call time, so the result reflects the form as it is when called;
     * either value may be null.
     */
    fun getFormResult() = AddCardFormResult(card.value, saveThisCardLiveData.value)

    /**
     * These hints and the helper text are fetched once from VFGContentManager, when the view model
     * is built.
     */
    override val expirationDateHelperText: String = VFGContentManager.getValue("quick_action_add_new_payment_card_expiration_date_hint_message")
    override val cardNumberHint: String = VFGContentManager.getValue("quick_action_add_new_payment_card_field_card_number")
    override val nameOnCardHint: String = VFGContentManager.getValue("quick_action_add_new_payment_card_field_name_on_card")
    override val expirationDateHint: String = VFGContentManager.getValue("quick_action_add_new_payment_card_field_expire_date")
    override val cvvNumberHint: String = VFGContentManager.getValue("quick_action_add_new_payment_card_field_cvv")
    override val cardNameHint: String = VFGContentManager.getValue("quick_action_add_new_payment_card_field_card_name")
}
