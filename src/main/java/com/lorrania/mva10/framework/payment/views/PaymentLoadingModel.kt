package com.lorrania.mva10.framework.payment.views

/** The text the payment loading screen shows. */
data class PaymentLoadingModel(val title: String)
