package com.lorrania.mva10.framework.balance

/** A balance history call that failed, with the text to show. */
class BalanceError(message: String?) : Exception(message)
