package dashboard2

import com.lorrania.mva10.framework.dashboard.OnDashboardRefreshedListener
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface

class DashboardRefreshImpl(private val onRefreshDashboardClicked: (() -> Unit)) : DashboardRefreshInterface {
    /**
     * Starts the dashboard's reload, whose items show as they arrive, and tells the listener the
     * refresh is handed on, so the pull-to-refresh spinner stops.
     */
    override fun onDashboardRefreshed(listener: OnDashboardRefreshedListener) {
        onRefreshDashboardClicked.invoke()
        listener.onSuccess()
    }

    /**
     * Largest possible interval, paired with auto refreshing disabled below.
     */
    override fun getAutoRefreshInterval(): Long = Long.MAX_VALUE

    override fun isAutoRefreshingEnabled(): Boolean = false
}
