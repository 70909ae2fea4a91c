package com.lorrania.mva10.framework.dashboard.vo

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** Sets up the dashboard: its content, the checks, refreshing and the service selector. */
class DashboardBuilder {
    private var dashboardInterface: (() -> LiveData<DashboardInterface>)? = null
    private var eioInterface: (() -> EIOInterface)? = null
    private var refreshInterface: DashboardRefreshInterface? = null
    private var openEIOOnPull = true
    private var serviceSelectorView: ServiceSelectorView? = null

    fun setDashboardInterface(dashboard: () -> LiveData<DashboardInterface>) = apply { dashboardInterface = dashboard }

    fun setEIOInterface(eio: () -> EIOInterface) = apply { eioInterface = eio }

    fun setDashboardRefreshInterface(refresh: DashboardRefreshInterface) = apply { refreshInterface = refresh }

    /** Whether pulling the dashboard down opens the checks screen (else it refreshes). */
    fun openEIOonPull(open: Boolean) = apply { openEIOOnPull = open }

    fun setServiceSelector(view: ServiceSelectorView) = apply { serviceSelectorView = view }

    /** Hands the setup to the dashboard screen, replacing an earlier one. */
    fun build() {
        DashboardData.dashboardInterface = dashboardInterface
        DashboardData.eioInterface = eioInterface
        DashboardData.refreshInterface = refreshInterface
        DashboardData.openEIOOnPull = openEIOOnPull
        DashboardData.serviceSelectorView.value = serviceSelectorView
    }
}
