package com.lorrania.mva10.framework.payment.config

/** Reads a card over NFC for the host app; the quick action pays with the card it hands back. */
interface NFCPaymentReader {
    fun readNfcCardDetails(callback: OnReadNFCCardDetailsCallBack)
    fun onReadCancelled()
}
