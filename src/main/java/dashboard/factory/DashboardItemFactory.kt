/*
 * Defines how dashboard screens get their item lists, and provides a shared helper object that
 * every implementation shown here delegates to. The helper's home-list builder adds items in a
 * fixed order: tertiary, banner, discover, story, one banner per vov message, and then the
 * caller's section items. Its generic-list builder calls back into the passed factory's own first,
 * second, offers and support creators. Each implementation therefore picks the concrete item types
 * and click targets, while the helper alone fixes the order and the count.
 */
package dashboard.factory

import app.banner2.PagerBannerDashboardModel
import app.dashboard.model.FourthDashboardItem
import app.dashboard.model.DashboardItemState
import app.dashboard.model.ThirdDashboardItem
import app.dashboard.model.UsersUiState
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.ui.ResourceProvider
import app.ui.tertiary.TertiaryDashboardItem
import app.ui.tertiary.TertiaryItems
import app.vov.VovItem
import banner.dashboard.BannerDashboardItem
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import dashboard.stories.DiscoverDashboardItem
import dashboard.stories.StoryDashboardItem
import dashboard.stories.StoryStore
import discover.dashboard.DiscoverBannerDashboardItem

/**
 * Implementations receive click callbacks and decide which JourneyCode each item reports when
 * tapped.
 */
interface DashboardItemFactory {
    // Factory methods for creating dashboard items

    fun createOffersItem(title: String, description: String, resourcesId: Int, menuCode: JourneyCode): DashboardItemInterface
    fun createSupportItem(title: String, description: String, resourcesId: Int, menuCode: JourneyCode): DashboardItemInterface

    fun createHomeItems(
        bannerDashboardItem: PagerBannerDashboardModel?,
        vovMessages: List<VovItem>,
        itemsForSections: List<DashboardItemInterface>,
        storyImplemenation: StoryStore,
        resourceRepository: ResourceProvider,
        fragmentContainer: Int,
        tertiaryDashboardModel: TertiaryItems?
    ): List<DashboardItemInterface>

    /**
     * Builds the item placed second in the generic list.
     */
    fun createSecondItem(secondDashboardItem: DashboardItemState): DashboardItemInterface

    fun createGenericItems(
        firstDashboardItem: UsersUiState,
        secondDashboardItem: DashboardItemState,
        genericThirdDashboardItem: ThirdDashboardItem?,
        genericFourthDashboardItem: FourthDashboardItem?
    ): List<DashboardItemInterface>

    /**
     * Builds the item placed first in the generic list.
     */
    fun createFirstItem(firstDashboardItem: UsersUiState): DashboardItemInterface

    /**
     * Stateless builders shared by all implementations; each call creates a new mutable list, so
     * results are never shared between calls.
     */
    object DashboardItemFactoryHelper {
        /**
         * Returns the tertiary, banner, discover, story and vov items in that order, each only
         * when its input is present, followed by itemsForSections unchanged. With no tertiary
         * model, no banner, no stories and no vov messages, the result is just itemsForSections.
         */
        fun createHomeItems(
            factory: DashboardItemFactory,
            bannerDashboardItem: PagerBannerDashboardModel?,
            vovMessages: List<VovItem>,
            itemsForSections: List<DashboardItemInterface>,
            storyImplemenation: StoryStore,
            resourceRepository: ResourceProvider,
            fragmentContainer: Int,
            tertiaryDashboardModel: TertiaryItems?
        ): List<DashboardItemInterface> {
            val items = mutableListOf<DashboardItemInterface>()

            tertiaryDashboardModel?.let { model ->
                items.add(createTertiaryItem(factory, model))
            }

            bannerDashboardItem?.let { bannerItem ->
                items.add(createBannerItem(factory, bannerItem))
            }

            // The discover item is added if either stories or vov messages exist. For example,
            // with no stories and two vov messages, the list gets the discover item and then two
            // vov banners, but no story item.
            if (storyImplemenation.hasStories() || vovMessages.isNotEmpty()) {
                items.add(createResourceItem(factory, resourceRepository))
            }

            // hasStories() is queried again here, so the story item depends on the store's answer
            // at this point.
            if (storyImplemenation.hasStories()) {
                items.add(createStoryItem(factory, storyImplemenation, fragmentContainer))
            }

            // Each message becomes its own banner, kept in the list's order; duplicates are not
            // merged.
            vovMessages.forEach { vovItem ->
                items.add(createVovItem(factory, vovItem))
            }

            // Section items always come after the generated items, so they sit at the end of the
            // home list.
            items.addAll(itemsForSections)

            return items
        }

        /**
         * Always returns exactly four items, in the order first, second, offers and support, even
         * when the third or fourth model is null.
         */
        fun createGenericItems(
            factory: DashboardItemFactory,
            firstDashboardItem: UsersUiState,
            secondDashboardItem: DashboardItemState,
            genericThirdDashboardItem: ThirdDashboardItem?,
            genericFourthDashboardItem: FourthDashboardItem?
        ): List<DashboardItemInterface> {
            val items = mutableListOf<DashboardItemInterface>()
            items.add(factory.createFirstItem(firstDashboardItem))
            items.add(factory.createSecondItem(secondDashboardItem))
            // A null third model still produces an offers item: the title and description become
            // "", resourcesId becomes 0 and menuCode becomes GeneralMenuCode.NONE.
            items.add(
                factory.createOffersItem(
                    title = genericThirdDashboardItem?.title ?: "",
                    description = genericThirdDashboardItem?.description ?: "",
                    resourcesId = genericThirdDashboardItem?.resourcesId ?: 0,
                    menuCode = genericThirdDashboardItem?.menuCode ?: GeneralMenuCode.NONE
                )
            )
            // A null fourth model is defaulted in the same way before the factory's support
            // creator is called.
            items.add(
                factory.createSupportItem(
                    title = genericFourthDashboardItem?.title ?: "",
                    description = genericFourthDashboardItem?.description ?: "",
                    resourcesId = genericFourthDashboardItem?.resourcesId ?: 0,
                    menuCode = genericFourthDashboardItem?.menuCode ?: GeneralMenuCode.NONE
                )
            )
            return items
        }

        private fun createBannerItem(
            factory: DashboardItemFactory,
            bannerModel: PagerBannerDashboardModel
        ): DashboardItemInterface {
            return BannerDashboardItem(bannerModel)
        }

        private fun createResourceItem(
            factory: DashboardItemFactory,
            resourceRepository: ResourceProvider
        ): DashboardItemInterface {
            return DiscoverDashboardItem(resourceRepository)
        }

        private fun createStoryItem(
            factory: DashboardItemFactory,
            storyInterface: StoryStore,
            fragmentContainer: Int
        ): DashboardItemInterface {
            return StoryDashboardItem(storyInterface, fragmentContainer)
        }

        private fun createTertiaryItem(
            factory: DashboardItemFactory,
            tertiaryDashboardModel: TertiaryItems
        ): DashboardItemInterface {
            return TertiaryDashboardItem(tertiaryDashboardModel)
        }

        private fun createVovItem(
            factory: DashboardItemFactory,
            vovItem: VovItem
        ): DashboardItemInterface {
            return DiscoverBannerDashboardItem(vovItem)
        }
    }
}
