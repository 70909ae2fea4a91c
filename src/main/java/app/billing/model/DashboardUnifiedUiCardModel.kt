/*
 * Immutable state for one unified dashboard card that combines two dashboard item states, VoV
 * conditions, a pager banner, discovery stories and a try-again flag; every field defaults to null
 * or false, so partial state can be built.
 */
package app.billing.model

import app.banner2.PagerBannerDashboardModel
import app.dashboard.model.DashboardItemState
import app.dashboard.model.UsersUiState
import app.discovery.DiscoveryStory

data class DashboardUnifiedUiCardModel(
    val firstDashboardItem: UsersUiState? = null,
    val secondDashboardItem: DashboardItemState? = null,
    val vovConditionsInfoModel: VovConditionsModel? = null,
    val onTryAgainClicked: Boolean = false,
    val eSimPageBannerModel: PagerBannerDashboardModel? = null,
    val discoveryStories: DiscoveryStory? = null,
    /** True while one of the dashboard's cards is being fetched again. */
    val isLoading: Boolean = false
)
