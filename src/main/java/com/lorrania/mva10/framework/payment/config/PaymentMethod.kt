/*
 * Describes one payment card for display: id, colour resource ids, name, the Card it wraps, and an
 * optional type icon and secondary data.
 */
package com.lorrania.mva10.framework.payment.config

data class PaymentMethod(
    val id: String,
    val cardBackgroundResId: Int,
    val cardTextColorResId: Int,
    val cardName: String,
    val card: Card,
    val cardTypeIcon: Int = 0,
    val cardTypeName: String = "",
    val cardTypeIconUrl: String? = null,
    val cardSecondaryData: CardSecondaryData? = null,
)
