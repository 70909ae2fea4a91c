package com.ixvoza.tobi.ui.adapter.model

/** The keyboard a card asks for when it unlocks the input field; value is the card's description. */
enum class UnlockType(val value: String) {
    UNLOCK_TYPE_DEFAULT(""),
    UNLOCK_TYPE_NUMERIC("numeric"),
    UNLOCK_TYPE_NUMERIC_DECIMAL("numericDecimal")
}
