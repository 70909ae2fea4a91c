package com.lorrania.mva10.framework.balance.models

/** A row of the balance history list: a date header or an entry. */
interface BalanceHistoryUiItem
