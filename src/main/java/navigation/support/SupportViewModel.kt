/*
 * Publishes the chosen support target to observers and, through Kotlin delegation, hands every
 * AnalyticsTracker call to the injected tracker.
 */
package navigation.support

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent

class SupportViewModel(private val analytics: AnalyticsTracker) : ViewModel(), AnalyticsTracker by analytics {

    private val targetLiveData = SingleLiveEvent<SupportTarget>()

    /**
     * Exposed only as read-only LiveData, so outside code can change it only through selectTarget.
     */
    val targets: LiveData<SupportTarget>
        get() = targetLiveData

    fun selectTarget(target: SupportTarget) {
        targetLiveData.value = target
    }

}
