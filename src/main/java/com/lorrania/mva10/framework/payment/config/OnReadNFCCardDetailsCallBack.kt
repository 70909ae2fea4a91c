package com.lorrania.mva10.framework.payment.config

import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails

/** Hears the card an NFC read gave. */
fun interface OnReadNFCCardDetailsCallBack {
    fun onSuccess(cardDetails: CardDetails)
}
