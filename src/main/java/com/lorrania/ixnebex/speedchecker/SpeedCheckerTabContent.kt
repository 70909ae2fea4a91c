package com.lorrania.ixnebex.speedchecker

import android.view.View
import androidx.lifecycle.LiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent

/**
 * The host's extra tab in the speed checker: its title, the view it shows, and a stream of ticket
 * ids whose speed check the tab asks to start.
 */
data class SpeedCheckerTabContent(
    val tabTitle: String,
    val renderTabContent: () -> View,
    val tabTitleLiveData: LiveData<SingleLiveDataEvent<String>>? = null,
    val startSpeedCheckWithTicketIdLiveData: LiveData<SingleLiveDataEvent<String>>? = null
)
