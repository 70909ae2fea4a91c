package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName

/** The balance after a top-up, as the host's top-up answer gives it for the result screen. */
data class BalanceResponse(
    @SerializedName("balanceValue")
    val balanceValue: Double
)
