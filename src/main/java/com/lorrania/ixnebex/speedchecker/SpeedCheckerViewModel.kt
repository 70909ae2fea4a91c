package com.lorrania.ixnebex.speedchecker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the speed checker screen opens on its loading layout, as [SpeedChecker] is set. */
class SpeedCheckerViewModel : ViewModel() {
    val showOnStartLoading: LiveData<Boolean> = MutableLiveData(SpeedChecker.shouldShowOnStartLoading)
}
