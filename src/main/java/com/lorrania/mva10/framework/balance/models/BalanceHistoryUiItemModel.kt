/*
 * Flattens a BalanceHistoryItem into a list row: every field except timeMillis is copied once at
 * construction, the source item is not kept, and the time appears only as the balanceTime string.
 */
package com.lorrania.mva10.framework.balance.models

class BalanceHistoryUiItemModel(
    balanceHistoryItem: BalanceHistoryItem,
    val balanceTime:String
) : BalanceHistoryUiItem {
    val title: String =balanceHistoryItem.title
    val icon: Int = balanceHistoryItem.icon
    val price: Float = balanceHistoryItem.price
    val itemDetails: String? = balanceHistoryItem.itemDetails
    val isPositive: Boolean =balanceHistoryItem.isPositive
    val category:String = balanceHistoryItem.category
    val subTitle:String? = balanceHistoryItem.subtitle
    val showTime = balanceHistoryItem.showTime

}
