/*
 * Serves the dashboard's setup by reading the shared DashboardData fields on each access, so a
 * later DashboardBuilder.build() takes effect without recreating this repository.
 */
package com.lorrania.mva10.framework.dashboard.impl

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.dashboard.vo.DashboardData
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRepository

/** Reads the dashboard's setup from [DashboardData]; the dashboard content must have been built. */
class DashboardRepositoryImpl : DashboardRepository {
    override val onPullActionOpenEIO get() = DashboardData.openEIOOnPull
    override val refreshInterface get() = DashboardData.refreshInterface
    override val refreshBannerData get() = DashboardData.refreshBannerData
    override val signedInBannerData get() = DashboardData.signedInBannerData

    /**
     * Invokes the content factory on every call, so each call may return a new LiveData; with no
     * factory built, checkNotNull throws IllegalStateException with this message.
     */
    override fun getDashboardData(): LiveData<DashboardInterface> = checkNotNull(DashboardData.dashboardInterface?.invoke()) {
        "Could not find dashboard data. Please provide it in the DashboardBuilder then call the build method."
    }

    /**
     * Null when no checks factory was set, otherwise a fresh result of that factory on each call.
     */
    override fun getEIOData() = DashboardData.eioInterface?.invoke()
}
