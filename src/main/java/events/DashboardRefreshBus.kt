package events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** App-wide requests to refresh the dashboard's Tobi message; the dashboard observes them. */
object DashboardRefreshBus {
    private val refreshSource = MutableLiveData<Unit>()
    val refreshEvents: LiveData<Unit> get() = refreshSource
}
