/*
 * Carries an error message and a refresh callback; not a data class, so equality is by identity.
 */
package com.lorrania.mva10.framework.balance.models

class BalanceHistoryErrorData(
    val errorMessage:String,
    val refreshAction:() -> Unit
)
