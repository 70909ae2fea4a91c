package com.lorrania.mva10.framework.topup.impl

import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.topup.models.BalanceResponse

/** Carries the answer of a top-up request from the host's TopUpActions back to the flow. */
class BalanceCallback {
    val resultData = MutableLiveData<Result<BalanceResponse>>()
}
