/*
 * One balance history entry; when they are omitted, subtitle defaults to null and showTime
 * defaults to true.
 */
package com.lorrania.mva10.framework.balance.models

data class BalanceHistoryItem(
    val title: String,
    val timeMillis: Long,
    val icon: Int,
    val price: Float,
    val itemDetails: String?,
    val isPositive: Boolean,
    val category:String,
    val subtitle:String? = null,
    val showTime:Boolean = true
)
