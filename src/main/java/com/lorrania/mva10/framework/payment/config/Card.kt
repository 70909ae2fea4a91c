package com.lorrania.mva10.framework.payment.config

/** The stored card a payment method pays with, as its row shows it. */
data class Card(val lastFourDigits: String)
