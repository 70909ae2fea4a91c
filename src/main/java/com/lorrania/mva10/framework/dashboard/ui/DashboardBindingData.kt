/*
 * Holds the refresh and retry click callbacks, the update and success-status LiveData holders, and
 * the swipe-refresh flag that dashboard bindings read.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.view.View
import androidx.lifecycle.LiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.utils.LiveDataHolder

data class DashboardBindingData(
    val onRefreshButtonClickListener: (() -> Unit)?,
    val onPrimaryItemTryAgainClickListener: ((view: View, requestId: Int) -> Unit)?,
    val updateStateLiveDataHolder: LiveDataHolder<Boolean>,
    val successStatusSingleEventLiveDataHolder: LiveDataHolder<SingleLiveDataEvent<Boolean>>,
    val isDashboardSwipeRefreshIsEnabled: LiveData<Boolean>
)
