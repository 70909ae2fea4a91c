/*
 * Builds both dashboard item lists by passing the models it was constructed with to a shared
 * factory. Nothing is cached or changed here, so each call asks the factory again and gets
 * whatever it builds from the same inputs. Primary items are built from the users state, the item
 * state and the optional third and fourth items. Discover items are built from the banner model,
 * the message list, the section items, the story store, the resource provider, the container id
 * and the optional tertiary model.
 */
package app.dashboard3

import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import app.banner2.PagerBannerDashboardModel
import app.dashboard.model.FourthDashboardItem
import app.dashboard.model.DashboardItemState
import app.dashboard.model.ThirdDashboardItem
import app.dashboard.model.UsersUiState
import app.ui.ResourceProvider
import app.ui.tertiary.TertiaryItems
import app.vov.VovItem
import dashboard.factory.DashboardItemFactory
import dashboard.stories.StoryStore

class DashboardItemsImpl(
    private val firstDashboardItem: UsersUiState,
    private val secondDashboardItem: DashboardItemState,
    private val thirdDashboardItem: ThirdDashboardItem?,
    private val fourthDashboardItem: FourthDashboardItem?,
    private val pagerBannerDashboardModel: PagerBannerDashboardModel?,
    private val vovMessages: List<VovItem>,
    private val dashboardItem: DashboardItemFactory,
    private val dashboardItemsForSections: List<DashboardItemInterface>,
    private val storyMVAImpl: StoryStore,
    private val resourceRepository: ResourceProvider,
    private val fragmentContainer: Int,
    private val tertiaryDashboardModel: TertiaryItems?
    ): DashboardItems {
    override fun getPrimaryItems(): List<DashboardItemInterface?> {
        return dashboardItem.createGenericItems(
            firstDashboardItem,
            secondDashboardItem,
            thirdDashboardItem,
            fourthDashboardItem
        )
    }

    /**
     * Null optional models, such as a missing banner or tertiary model, are passed on unchanged;
     * createHomeItems decides whether they appear in the list.
     */
    override fun getDiscoverItems(): List<DashboardItemInterface?> {
        return dashboardItem.createHomeItems(
            pagerBannerDashboardModel,
            vovMessages,
            dashboardItemsForSections,
            storyMVAImpl,
            resourceRepository,
            fragmentContainer,
            tertiaryDashboardModel
        )
    }

}
