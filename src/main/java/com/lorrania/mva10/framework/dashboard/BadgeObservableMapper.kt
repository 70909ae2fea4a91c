package com.lorrania.mva10.framework.dashboard

import androidx.lifecycle.LiveData

/**
 * Functional interface for mapping a badge key to its [LiveData] value.
 */
interface BadgeObservableMapper : (String) -> LiveData<Int>
