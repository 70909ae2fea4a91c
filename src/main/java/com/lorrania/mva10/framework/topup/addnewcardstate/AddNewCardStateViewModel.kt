/*
 * Turns a submitted add-card form result into a NewPaymentMethod and passes it to the constructor
 * callback. The form comes from PaymentConfig when one is set, otherwise from a
 * TopUpAddNewCardView. onDoneClicked raises the reset flag before calling the callback, and does
 * nothing when the result lacks card details or a save choice.
 */
package com.lorrania.mva10.framework.topup.addnewcardstate

import androidx.databinding.ObservableBoolean
import com.lorrania.mva10.framework.payment.config.AddNewCardFormInterface
import com.lorrania.mva10.framework.payment.config.PaymentConfig
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult
import com.lorrania.mva10.framework.topup.NewPaymentMethod
import com.lorrania.mva10.framework.topup.views.TopUpAddNewCardView

class AddNewCardStateViewModel(private val onAddNewCardDone: (NewPaymentMethod) -> Unit) {
    /**
     * Only ever set to true here, after a valid submission; nothing in this class sets it back to
     * false.
     */
    val resetAddNewCardFormScreen = ObservableBoolean(false)

    val addNewCardFormInterface: AddNewCardFormInterface =
        PaymentConfig.addNewCardFormInterface ?: TopUpAddNewCardView()

    val onDoneClicked: (AddCardFormResult) -> Unit = {
        getNewPaymentMethod(it)?.let { paymentMethod ->
            resetAddNewCardFormScreen.set(true)
            onAddNewCardDone.invoke(paymentMethod)
        }
    }

    private fun getNewPaymentMethod(addCardFormResult: AddCardFormResult): NewPaymentMethod? {
        // The details are converted with toCardDetails before the null check, so a null from that
        // conversion also drops the submission.
        val cardDetails = addCardFormResult.cardDetails?.toCardDetails()
        val doSaveNewCard = addCardFormResult.saveThisCard

        if (cardDetails != null && doSaveNewCard != null) {
            return NewPaymentMethod(cardDetails, doSaveNewCard)
        }

        return null
    }
}
