/*
 * Holds a new card's details and whether to save that card.
 */
package com.lorrania.mva10.framework.topup

import com.lorrania.mva10.framework.payment.addcard.dto.CardDetails

data class NewPaymentMethod constructor(val cardDetails: CardDetails, val isSaveCard: Boolean)
