/*
 * Declares the read side of the dashboard: its content and refresh banner come as LiveData, while
 * the refresh handler, signed-in banner and EIO data are nullable and may be absent.
 */
package com.lorrania.mva10.framework.dashboard.vo

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.dashboard.models.RefreshBannerData
import com.lorrania.mva10.framework.dashboard.models.SignedInBannerData
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** What the dashboard screen reads: its content, the checks, refresh handling and banners. */
interface DashboardRepository {
    val onPullActionOpenEIO: Boolean
    val refreshInterface: DashboardRefreshInterface?
    val refreshBannerData: LiveData<RefreshBannerData?>
    val signedInBannerData: SignedInBannerData?

    fun getDashboardData(): LiveData<DashboardInterface>

    fun getEIOData(): EIOInterface?
}
