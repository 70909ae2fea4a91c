package com.lorrania.foundation.ui.notificationbadge

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The badge's count; view_notification_badge shows it while it is above zero.
 */
class NotificationBadgeModel {

    val count = MutableLiveData<Int>()

    val canBeVisible = MediatorLiveData<Boolean>().apply {
        addSource(count) { value = it != null && it > 0 }
    }

    val countStr = MediatorLiveData<String>().apply {
        addSource(count) { value = it?.toString() }
    }
}
