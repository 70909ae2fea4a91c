/*
 * Says whether custom top-up amounts are allowed and gives their whole-number maximum.
 */
package com.lorrania.mva10.framework.topup.models

data class CustomAmountTopUpConfig(val isEnabled: Boolean, val topUpAmountMaxValue: Int)
