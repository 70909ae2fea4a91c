/*
 * Builds dashboard items for the offers screen, with different item types and click codes from the
 * other factories while keeping the helper's list order. The offers item always reports
 * OffersMenuCode.FIXED_OFFERS. The support item always reports GeneralMenuCode.TECHNICAL_SUPPORT
 * rather than the mobile variant. The second slot is filled by a billing view, and the first slot
 * by FirstDashboardItemView instead of the View2 variant.
 */
package dashboard.factory

import app.dashboard.BillingDashboardItemView
import app.dashboard.ClickableDashboardItem
import app.dashboard.FirstDashboardItemView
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
 * Both callbacks are kept for the factory's lifetime and are shared by all items it creates.
 */
class OffersDashboardItemFactory(
    private val onItemClicked: (JourneyCode) -> Unit,
    private val onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemFactory {
    override fun createOffersItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // The given text, resource and menuCode do not reach this item; a click always sends
        // FIXED_OFFERS.
        return ClickableDashboardItem(onItemClicked = {onItemClicked(OffersMenuCode.FIXED_OFFERS)})
    }

    override fun createSupportItem(
        title: String,
        description: String,
        resourcesId: Int,
        menuCode: JourneyCode
    ): DashboardItemInterface {
        // This support code differs from the TECHNICAL_SUPPORT_MOBILE code used by the other two
        // factories.
        return SimpleClickDashboardItem(onItemClicked = {onItemClicked(GeneralMenuCode.TECHNICAL_SUPPORT)})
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
        // The shared helper fixes the order: tertiary, banner, discover, story, vov banners, then
        // section items.
        return DashboardItemFactory.DashboardItemFactoryHelper.createHomeItems(
            this,
            bannerDashboardItem,
            vovMessages, itemsForSections, storyImplemenation, resourceRepository, fragmentContainer, tertiaryDashboardModel)
    }

    override fun createSecondItem(secondDashboardItem: DashboardItemState): DashboardItemInterface {
        // Each callback is wrapped in a lambda that forwards the reported JourneyCode to the
        // stored function.
        return BillingDashboardItemView(secondDashboardItem, { onItemClicked(it) }, { onTrayAgainClicked(it) })
    }
    override fun createGenericItems(
        firstDashboardItem: UsersUiState,
        secondDashboardItem: DashboardItemState,
        genericThirdDashboardItem: ThirdDashboardItem?,
        genericFourthDashboardItem: FourthDashboardItem?
    ): List<DashboardItemInterface>  {
        // Yields four items, with a billing view as the second item.
        return DashboardItemFactory.DashboardItemFactoryHelper.createGenericItems(this, firstDashboardItem, secondDashboardItem, genericThirdDashboardItem, genericFourthDashboardItem)
    }

    override fun createFirstItem(firstDashboardItem: UsersUiState): DashboardItemInterface {
        // FirstDashboardItemView takes both callbacks directly.
        return FirstDashboardItemView(firstDashboardItem, onItemClicked, onTrayAgainClicked)
    }
}
