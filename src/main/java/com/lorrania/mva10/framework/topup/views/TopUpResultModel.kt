package com.lorrania.mva10.framework.topup.views

import com.lorrania.mva10.framework.topup.models.BalanceResponse
import com.lorrania.mva10.framework.topup.models.GiftResponse

/** What the top-up result view shows: the outcome, its title and the balance or gift reached. */
data class TopUpResultModel(
    val status: TopUpResultState.Status,
    val title: String?,
    val currencySymbol: String?,
    val balanceResponse: BalanceResponse?,
    val giftResponse: GiftResponse?
)
