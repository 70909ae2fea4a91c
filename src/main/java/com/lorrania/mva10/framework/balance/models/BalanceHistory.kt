/*
 * Bundles the history items, a date-picker start timestamp and a nullable auto top-up result.
 */
package com.lorrania.mva10.framework.balance.models

import com.lorrania.mva10.framework.topup.models.AutoTopUpResult

data class BalanceHistory(
    val historyList:List<BalanceHistoryItem>,
    val datePickerStartDate: Long,
    val autoTopUpResult: AutoTopUpResult?
)
