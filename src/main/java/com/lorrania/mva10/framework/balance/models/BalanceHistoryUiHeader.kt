/*
 * A row for a section header that carries only a title, as one kind of BalanceHistoryUiItem.
 */
package com.lorrania.mva10.framework.balance.models

data class BalanceHistoryUiHeader(
    val title: String
) : BalanceHistoryUiItem
