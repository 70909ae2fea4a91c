/*
 * Keeps a counter that starts at 1 and exposes it read-only as LiveData. Also sends a tutorial
 * page-view event, built by the injected event builder, to the analytics framework.
 */
package dashboard3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsFramework
import app.analytics4.BundleAnalyticsEvents

class FlexAnalyticsViewModel(
    private val analyticsFramework: AnalyticsFramework,
    private val fetchFlexAnalytics: BundleAnalyticsEvents
) : ViewModel() {
    // Counter starting at 1
    private val _counter = MutableLiveData<Int>().apply { value = 1 }

    fun incrementCounter() {
        // Uses setValue, so callers must be on the main thread.
        _counter.value?.let { _counter.value = it + 1 }
    }

    fun getCounter(): LiveData<Int> {
        return _counter
    }
    fun sendFlexAnalytics(){
        analyticsFramework.trackEvent(fetchFlexAnalytics.tutorialPageView())
    }
}
