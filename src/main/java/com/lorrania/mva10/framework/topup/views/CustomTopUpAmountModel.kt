package com.lorrania.mva10.framework.topup.views

/** Whether the user may type an own top-up amount, and the largest one allowed. */
data class CustomTopUpAmountModel(val isEnabled: Boolean, val topUpAmountMaxValue: Int)
