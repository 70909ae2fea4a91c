package com.lorrania.mva10.framework.topup.nfcpaymentstate

/** The NFC payment state's message and its button's text. */
data class NFCPaymentUIModel(val title: String?, val buttonText: String?)
