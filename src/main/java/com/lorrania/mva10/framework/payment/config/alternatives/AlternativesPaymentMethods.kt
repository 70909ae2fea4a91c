package com.lorrania.mva10.framework.payment.config.alternatives

/** The alternative payment methods listed under the card option, and that option's title. */
data class AlternativesPaymentMethods(
    val alternativesPaymentMethods: ArrayList<AlternativePaymentMethod>,
    val firstCardTitle: String?
)
