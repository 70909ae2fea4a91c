package com.lorrania.mva10.framework.dashboard.vo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.dashboard.models.RefreshBannerData
import com.lorrania.mva10.framework.dashboard.models.SignedInBannerData
import com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface

/** The dashboard's setup as the host's [DashboardBuilder] hands it, shared with the dashboard screen. */
object DashboardData {
    var dashboardInterface: (() -> LiveData<DashboardInterface>)? = null
    var eioInterface: (() -> EIOInterface)? = null
    var refreshInterface: DashboardRefreshInterface? = null
    var openEIOOnPull: Boolean = true
    var customHeaderView: CustomHeaderViewInterface? = null
    var signedInBannerData: SignedInBannerData? = null
    var dashboardType: DashboardBuilderType = DashboardBuilderType.MVA10
    var dashboardUiConfig = DashboardUiConfig()

    val serviceSelectorView = MutableLiveData<ServiceSelectorView>()
    val refreshBannerData = MutableLiveData<RefreshBannerData?>()
    val appBarOffset: MutableLiveData<Int>? = MutableLiveData()
    val pullActionAnimationMediator: MediatorLiveData<Float>? = MediatorLiveData()

    /** Layout choices of the dashboard: the discover section may overlap the header when there are no primary items. */
    data class DashboardUiConfig(val negativeMarginForDiscoverSection: Boolean = false)
}
