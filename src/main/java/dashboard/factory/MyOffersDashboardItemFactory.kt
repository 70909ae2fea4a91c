/*
 * Builds dashboard items for the my-offers screen, using the shared helper for list order and this
 * class for each item's type and click target. The offers and support items are built only from
 * the click callback: whatever title, description, resource id or menu code they are given is
 * dropped. Tapping them always reports OffersMenuCode.MY_OFFERS and
 * GeneralMenuCode.TECHNICAL_SUPPORT_MOBILE. The first and second items use the same views as the
 * default factory, receiving both callbacks.
 */
package dashboard.factory

import app.dashboard.ClickableDashboardItem
import app.dashboard.FirstDashboardItemView2
import app.dashboard.SecondDashboardItemView
import app.dashboard.SimpleClickDashboardItem
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.OffersMenuCode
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
 * Both callbacks are stored once and captured by every item this factory creates.
 */
class MyOffersDashboardItemFactory(
    private val onItemClicked: (JourneyCode) -> Unit,
    private val onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemFactory {
    override fun createOffersItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // Whatever the fourth-item defaults or the third model hold, tapping this item always
        // sends MY_OFFERS to onItemClicked.
        return ClickableDashboardItem(onItemClicked = {onItemClicked(OffersMenuCode.MY_OFFERS)})
    }

    override fun createSupportItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // This reports the same support code as the default factory's support item.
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
            // Delegates to the helper, passing this so that any generic-list building goes through
            // this factory's creators.
            return DashboardItemFactory.DashboardItemFactoryHelper.createHomeItems(this, bannerDashboardItem, vovMessages, itemsForSections, storyImplemenation, resourceRepository, fragmentContainer, tertiaryDashboardModel)
    }

    override fun createSecondItem(secondDashboardItem: DashboardItemState): DashboardItemInterface {
        // onItemClicked and onTrayAgainClicked are handed over directly, without wrapping.
        return SecondDashboardItemView(secondDashboardItem, onItemClicked, onTrayAgainClicked)
    }
    override fun createGenericItems(
        firstDashboardItem: UsersUiState,
        secondDashboardItem: DashboardItemState,
        genericThirdDashboardItem: ThirdDashboardItem?,
        genericFourthDashboardItem: FourthDashboardItem?
    ): List<DashboardItemInterface>  {
        // In the returned list, the third item is a ClickableDashboardItem and the fourth is a
        // SimpleClickDashboardItem, whatever model data was supplied.
        return DashboardItemFactory.DashboardItemFactoryHelper.createGenericItems(this, firstDashboardItem, secondDashboardItem, genericThirdDashboardItem, genericFourthDashboardItem)
    }

    override fun createFirstItem(firstDashboardItem: UsersUiState): DashboardItemInterface {
        // This uses FirstDashboardItemView2, as the default factory does.
        return FirstDashboardItemView2(firstDashboardItem, onItemClicked, onTrayAgainClicked)
    }
}
