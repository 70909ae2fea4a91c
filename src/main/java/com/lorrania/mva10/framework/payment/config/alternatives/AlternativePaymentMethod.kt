package com.lorrania.mva10.framework.payment.config.alternatives

/** A way to pay other than a card (its row shows the title; the id is what a selection reports). */
data class AlternativePaymentMethod(val id: String, val title: String)
