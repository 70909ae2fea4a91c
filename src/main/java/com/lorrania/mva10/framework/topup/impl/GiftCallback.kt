package com.lorrania.mva10.framework.topup.impl

import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.topup.models.GiftResponse

/** Carries the gift the host added after a top-up back to the flow. */
class GiftCallback {
    val resultData = MutableLiveData<GiftResponse>()
}
