/*
 * Builds dashboard items for the default screen by wiring two click callbacks into each item. Home
 * and generic lists are assembled by the shared helper, which calls back into this factory for the
 * first, second, offers and support items. The offers item is the only one here that takes the
 * text, image and code it is given. The support item always reports the mobile technical-support
 * code.
 */
package dashboard.factory

import app.dashboard.FirstDashboardItemView2
import app.dashboard.SecondDashboardItemView
import app.dashboard.SimpleClickDashboardItem
import app.dashboard.SimpleDashboardItemView
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.banner2.PagerBannerDashboardModel
import app.dashboard.model.FourthDashboardItem
import app.dashboard.model.DashboardItemState
import app.dashboard.model.ThirdDashboardItem
import app.dashboard.model.UsersUiState
import app.ui.ResourceProvider
import app.ui.tertiary.TertiaryItems
import app.vov.VovItem
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import dashboard.stories.StoryStore

/**
 * onItemClicked receives the JourneyCode of a tapped item; onTrayAgainClicked is passed only to
 * the first and second items.
 */
class DefaultDashboardItemFactory(
    private val onItemClicked: (JourneyCode) -> Unit,
    private val onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemFactory {
    override fun createOffersItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // The title, description, resource id and menuCode are passed through unchanged. A click
        // forwards whatever JourneyCode the item reports to onItemClicked.
        return SimpleDashboardItemView(title, description, resourcesId, menuCode, { onItemClicked(it) })
    }

    override fun createSupportItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // The passed title, description, resourcesId and menuCode are not used here. A click
        // always reports GeneralMenuCode.TECHNICAL_SUPPORT_MOBILE.
        return SimpleClickDashboardItem(onItemClicked = {onItemClicked(GeneralMenuCode.TECHNICAL_SUPPORT_MOBILE)})
    }

    override fun createHomeItems(
        bannerDashboardItem: PagerBannerDashboardModel?,
        vovMessages: List<VovItem>,
        itemsForSections: List<DashboardItemInterface>,
        storyImplemenation: StoryStore,
        resourceRepository: ResourceProvider,
        fragmentContainer: Int,
        tertiaryDashboardModel: TertiaryItems?
    ): List<DashboardItemInterface>  {
        // Passing this lets the helper's generic path call back into this factory's overrides.
        return DashboardItemFactory.DashboardItemFactoryHelper.createHomeItems(this, bannerDashboardItem, vovMessages, itemsForSections, storyImplemenation, resourceRepository, fragmentContainer, tertiaryDashboardModel)
    }

    override fun createSecondItem(secondDashboardItem: DashboardItemState): DashboardItemInterface {
        // Both callbacks are passed as they are, so the second item can trigger either the
        // item-click path or the tray-again path.
        return SecondDashboardItemView(secondDashboardItem, onItemClicked, onTrayAgainClicked)
    }
    override fun createGenericItems(
        firstDashboardItem: UsersUiState,
        secondDashboardItem: DashboardItemState,
        genericThirdDashboardItem: ThirdDashboardItem?,
        genericFourthDashboardItem: FourthDashboardItem?
    ): List<DashboardItemInterface>  {
        // Produces first, second, offers and support items, with the offers item built as a
        // SimpleDashboardItemView.
        return DashboardItemFactory.DashboardItemFactoryHelper.createGenericItems(this, firstDashboardItem, secondDashboardItem, genericThirdDashboardItem, genericFourthDashboardItem)
    }

    override fun createFirstItem(firstDashboardItem: UsersUiState): DashboardItemInterface {
        return FirstDashboardItemView2(firstDashboardItem, onItemClicked, onTrayAgainClicked)
    }
}
