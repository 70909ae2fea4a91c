/*
 * Turns card details read over NFC into an add-card form result. It passes that result to the view
 * model's confirm handler, so NFC cards take the same path as entered ones.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails
import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails
import com.lorrania.mva10.framework.payment.config.OnReadNFCCardDetailsCallBack
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult

class NfcCardReadCallback(
    private val viewModel: PaymentQuickActionViewModel
) : OnReadNFCCardDetailsCallBack {

    override fun onSuccess(cardDetails: CardDetails) {
        // onConfirmClicked is a function-typed property, so this runs whichever handler the view
        // model holds at the moment of the read.
        viewModel.onConfirmClicked.invoke(
            AddCardFormResult(
                BindableCardDetails(cardDetails),
                false
            )
        )
    }
}
