package com.lorrania.mva10.framework.topup.views

/** The amounts the gift offer screen shows, each already followed by its currency. */
data class PaymentData(
    val currentBalance: String,
    val looyaltyBalance: String,
    val defaultLoyaltyBalance: String,
    val giftValue: String,
    val shouldBuyData: String
)
