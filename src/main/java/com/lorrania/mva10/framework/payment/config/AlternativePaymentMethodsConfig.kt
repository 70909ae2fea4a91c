package com.lorrania.mva10.framework.payment.config

import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod

/** The alternative payment methods offered beside the cards, the selected one, and who hears a selection. */
data class AlternativePaymentMethodsConfig(
    val onAlternativePaymentMethodItemSelected: ((String?) -> Unit)? = null,
    var alternativePaymentMethods: List<AlternativePaymentMethod>? = null,
    var selectedAlternativePaymentMethodId: String? = null
)
