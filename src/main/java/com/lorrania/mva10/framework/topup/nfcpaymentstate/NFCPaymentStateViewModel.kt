package com.lorrania.mva10.framework.topup.nfcpaymentstate

import androidx.lifecycle.ViewModel

/** The NFC payment state (layout_nfc_payment_state): what it says and what its button does. */
class NFCPaymentStateViewModel(val uiModel: NFCPaymentUIModel, val onButtonClicked: () -> Unit) : ViewModel()
