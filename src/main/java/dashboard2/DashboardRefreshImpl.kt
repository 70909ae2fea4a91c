package dashboard2

import com.lorrania.mva10.framework.dashboard.OnDashboardRefreshedListener
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface

class DashboardRefreshImpl(private val onRefreshDashboardClicked: (() -> Unit)) : DashboardRefreshInterface {
    /**
     * Only the refresh callback runs here; the listener is not invoked.
     */
    override fun onDashboardRefreshed(listener: OnDashboardRefreshedListener) {
        onRefreshDashboardClicked.invoke()
    }

    /**
     * Largest possible interval, paired with auto refreshing disabled below.
     */
    override fun getAutoRefreshInterval(): Long = Long.MAX_VALUE

    override fun isAutoRefreshingEnabled(): Boolean = false
}
