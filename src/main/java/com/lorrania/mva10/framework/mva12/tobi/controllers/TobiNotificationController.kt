/*
 * Holds Tobi's badge count as LiveData, starting at 0.
 */
package com.lorrania.mva10.framework.mva12.tobi.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The count on Tobi's notification badge (0 hides it). */
class TobiNotificationController {
    private val _notificationCount = MutableLiveData(0)
    val notificationCount: LiveData<Int> = _notificationCount

    /**
     * The count is stored as given, with no clamping of negative values.
     */
    fun setNotificationCount(count: Int) {
        _notificationCount.value = count
    }
}
