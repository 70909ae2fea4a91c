/*
 * Holds the subtitle, gift flag, balance and optional gift icon.
 */
package com.lorrania.mva10.framework.topup

data class SelectedAmountConfig(
    val subTitle: String?,
    val hasGift: Boolean?,
    val balanceAmount: String?,
    val giftIcon: Int? = null
)
