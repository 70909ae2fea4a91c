/*
 * Declares suspending calls that fetch balance history, optionally filtered by date, and switch
 * automatic top-up on or off.
 */
package com.lorrania.mva10.framework.balance

import com.lorrania.mva10.framework.balance.models.BalanceDateFilter
import com.lorrania.mva10.framework.balance.models.BalanceHistory

interface BalanceHistoryRepo {
    @Throws(BalanceError::class)
    suspend fun getBalanceHistory(dateFilter: BalanceDateFilter? = null): BalanceHistory
    suspend fun changeAutoTopUpState(isEnabled: Boolean): Boolean
}
