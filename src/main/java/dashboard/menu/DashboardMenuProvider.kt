/*
 * Builds the ordered list of dashboard tray entries for an account segment. buildMenu creates one
 * DiscoverTrayDashboardItem per entry, and each entry shares the given tray menu provider, the
 * stored ResourceProvider and the click callback. The segment alone decides which entries appear
 * and in what order. The unread notification count given at construction goes only to the
 * useful-information entry, and a segment without a branch gets an empty list.
 */
package dashboard.menu

import app.tray.menu.AccountType
import app.tray.menu.JourneyCode
import app.tray.menu2.PrePayTrayMenuProvider2
import app.ui.ResourceProvider
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import discover.dashboard.DiscoverTrayDashboardItem
import discover.dashboard.DiscoverType

/**
 * Constructor values are private vals fixed for the instance, so passing a changed unread count on
 * through buildMenu needs a new provider.
 */
class DashboardMenuProvider(
    private val isBusiness: Boolean,
    private val resourceRepository: ResourceProvider,
    private val unreadNotificationsCount: Int
) {
    /**
     * Entries are created on every call rather than cached, so each call returns a new list of new
     * DiscoverTrayDashboardItem objects.
     */
    fun buildMenu(
        menuSegment: AccountType,
        trayMenuBuilder: PrePayTrayMenuProvider2,
        onItemClicked: (JourneyCode?) -> Unit
    ): List<DashboardItemInterface> {
        // Entries are returned in the order of the add calls below.
        val items = mutableListOf<DashboardItemInterface>()
        // Each listed segment adds four entries except FIXED, which adds three. Any other
        // AccountType returns emptyList at once and leaves items unused.
        when (menuSegment) {
            // HYBRID order: account, my card, services and tools, useful information.
            AccountType.HYBRID -> {
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.ACCOUNT,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.MY_CARD,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.SERVICES_AND_TOOLS,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                // USEFUL_INFORMATION comes last in every segment. It is the only entry built with
                // unreadNotificationsCount; the others use the shorter argument list.
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.USEFUL_INFORMATION,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked,
                        unreadNotificationsCount
                    )
                )
            }
            // FIXED has no MY_CARD entry: account, services and tools, useful information.
            AccountType.FIXED -> {
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.ACCOUNT,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.SERVICES_AND_TOOLS,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.USEFUL_INFORMATION,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked,
                        unreadNotificationsCount

                    )
                )
            }
            // PREPAY puts MY_CARD first and ACCOUNT third, after services and tools.
            AccountType.PREPAY -> {
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.MY_CARD,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.SERVICES_AND_TOOLS,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.ACCOUNT,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.USEFUL_INFORMATION,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked,
                        unreadNotificationsCount
                    )
                )
            }
            // POSTPAY is the only segment with BUY_BUNDLE, placed before useful information, and
            // it has no MY_CARD.
            AccountType.POSTPAY -> {
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.ACCOUNT,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.SERVICES_AND_TOOLS,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.BUY_BUNDLE,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked
                    )
                )
                items.add(
                    DiscoverTrayDashboardItem(
                        DiscoverType.USEFUL_INFORMATION,
                        trayMenuBuilder,
                        resourceRepository,
                        onItemClicked,
                        unreadNotificationsCount
                    )
                )
            }
            else -> return emptyList()
        }
        // Reached only from the four listed segments, so the list here always holds three or four
        // items.
        return items
    }
}
