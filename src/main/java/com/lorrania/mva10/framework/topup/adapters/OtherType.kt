package com.lorrania.mva10.framework.topup.adapters

/** The payment method row that is not a card: add a new card, or pay by NFC. */
enum class OtherType {
    ADD_ITEM,
    NFC_ITEM
}
