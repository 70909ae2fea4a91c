package com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer

import androidx.lifecycle.ViewModel

/**
 * View model of the seasonal offer's countdown (count_down_timer_layout); the layout binds none of its members.
 */
class SeasonalOffersCountDownTimerViewModel : ViewModel()
