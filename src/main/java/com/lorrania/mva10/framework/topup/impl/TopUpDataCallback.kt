package com.lorrania.mva10.framework.topup.impl

import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.topup.models.TopUpData

/** Carries the amounts, gift and payment data the host loads for the amount screen. */
class TopUpDataCallback {
    val topUpDataResultLiveData = MutableLiveData<Result<TopUpData>>()
}
