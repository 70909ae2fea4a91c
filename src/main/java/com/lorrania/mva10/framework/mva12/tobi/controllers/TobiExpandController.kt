package com.lorrania.mva10.framework.mva12.tobi.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent

/**
 * Expands Tobi with a message beside it, or collapses it. An expand asked for while Tobi is being
 * dragged fails and is reported through [expansionFailed].
 */
class TobiExpandController {
    private val _message = MutableLiveData<String>()
    private val _expand = MutableLiveData<Boolean>()
    private val _expansionFailed = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    val message: LiveData<String> = _message
    val expand: LiveData<Boolean> = _expand
    val expansionFailed: LiveData<SingleLiveDataEvent<Boolean>> = _expansionFailed

    fun expand(message: String) {
        _message.value = message
        _expand.value = true
    }

    fun collapse() {
        _expand.value = false
    }

    internal fun notifyExpansionFailure() {
        _expansionFailed.value = SingleLiveDataEvent(true)
    }
}
