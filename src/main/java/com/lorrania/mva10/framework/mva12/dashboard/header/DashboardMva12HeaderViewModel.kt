package com.lorrania.mva10.framework.mva12.dashboard.header

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the mva12 dashboard header: the greeting, the header icons and their badges, the background image; the
 * shimmer shows until the greeting arrives.
 */
class DashboardMva12HeaderViewModel : ViewModel() {

    val welcomeMessageDataLiveData = MutableLiveData<WelcomeMessageData>()
    val headerIconConfigurationLiveData = MutableLiveData<HeaderIconConfiguration>()
    val notificationLiveData = MutableLiveData<NotificationCount>()
    val headerBgLiveData = MutableLiveData<String>()
    val showGradientBackgroundLiveData = MutableLiveData(false)

    val isShimmeringVisible = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(welcomeMessageDataLiveData) { value = it == null }
    }
}
