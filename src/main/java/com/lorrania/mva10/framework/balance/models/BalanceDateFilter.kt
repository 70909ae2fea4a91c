/*
 * Holds a date range as start and end millisecond timestamps.
 */
package com.lorrania.mva10.framework.balance.models

data class BalanceDateFilter(
    val startDateMillis: Long,
    val endDateMillis: Long
)
