package com.lorrania.mva10.framework.utils

import androidx.lifecycle.MutableLiveData

/** Hands a view model's live data to a binding as one value, so the binding can set it as well as read it. */
class LiveDataHolder<T>(val liveData: MutableLiveData<T>)
