/*
 * Holds whether Tobi is shown as LiveData. Tobi starts shown until setEnabled(false) is called.
 */
package com.lorrania.mva10.framework.mva12.tobi.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Shows or hides the draggable Tobi. */
class TobiVisibilityController {
    private val _isEnabled = MutableLiveData(true)
    val isEnabled: LiveData<Boolean> = _isEnabled

    fun setEnabled(enabled: Boolean) {
        _isEnabled.value = enabled
    }
}
