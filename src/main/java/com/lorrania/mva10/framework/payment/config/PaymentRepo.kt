/*
 * Declares the calls the payment screens make to the host's backend. These cover reading the
 * preferred and other stored methods, changing the preferred one, fetching, adding, editing and
 * deleting a card, and confirming a payment with a stored method or a newly typed card. Each
 * result arrives later through LiveData wrapped in Result, so callers observe a success or a
 * failure value.
 */
package com.lorrania.mva10.framework.payment.config

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails

/** The host app's payment backend: stored cards and the payments made with them. */
interface PaymentRepo {
    fun getPreferredPaymentMethod(): LiveData<Result<PaymentMethod?>>
    fun getOtherPaymentMethods(): LiveData<Result<List<PaymentMethod>>>
    fun makePaymentMethodPreferred(paymentMethodId: String)
    fun getExistingCard(cardId: String): LiveData<Result<CardDetails>?>
    fun addNewCard(cardDetails: CardDetails): LiveData<Result<Any>?>
    fun editExistingCard(cardDetails: CardDetails): LiveData<Result<Any>?>
    fun deleteCard(cardId: String): LiveData<Result<Any>?>
    fun confirmPayment(
        paymentMethodId: String,
        amount: Float,
        paymentTransactionDetails: PaymentTransactionDetails
    ): LiveData<Result<Any>>
    /**
     * saveCard tells the host whether to keep the newly typed card once the payment is made.
     */
    fun confirmPaymentWithNewCard(
        cardDetails: CardDetails,
        amount: Float,
        saveCard: Boolean,
        paymentTransactionDetails: PaymentTransactionDetails
    ): LiveData<Result<Any>>
}
