/*
 * Builds a dashboard card that lists tray menu entries for one DiscoverType. The constructor asks
 * the tray builder for the menu once, so menuItems is fixed for the item's life, and both getTitle
 * and onCreateView read that list. onCreateView must run before any view work because it sets the
 * lateinit context and binding that setupRecyclerView uses. Taps reach the caller through the
 * adapter callback, while the listener passed to the builder does nothing.
 */
package discover.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.MenuAdapter
import app.menu2.PrePayState
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem
import app.tray.menu2.PrePayTrayMenuProvider2
import app.tray.menu2.TrayMenuItemsSource
import app.resources.StringResources
import app.ui.ResourceProvider
import app.ui.binding.AccountSectionBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import java.util.logging.Level
import java.util.logging.Logger

/**
 * discoverType defaults to NONE, which yields an empty menu and so no title.
 */
internal class DiscoverTrayDashboardItem(
    private val discoverType: DiscoverType = DiscoverType.NONE,
    trayMenuBuilder: PrePayTrayMenuProvider2,
    private val resourceRepository: ResourceProvider,
    private var onMenuItemClicked: (JourneyCode) -> Unit,
    private val unreadNotificationsCount: Int = 0,
) : DashboardItemInterface {

    /**
     * Set in onCreateView and read by setupRecyclerView for the layout manager.
     */
    private lateinit var mContext: Context
    private lateinit var binding: AccountSectionBinding
    private val menuItems: List<TrayMenuItem>

    private val menuItemClickListener: ((PrePayState) -> Unit)
    private val menuItemFactory: (JourneyCode) -> NotificationsInfo

    /**
     * Both lambdas are assigned before the when so every builder call receives them;
     * menuItemFactory returns a NotificationsInfo holding unreadNotificationsCount and 0 whatever
     * JourneyCode it is asked about.
     */
    init {
        menuItemClickListener = NoOpMenuItemClickHandler
        menuItemFactory = { NotificationsInfo(unreadNotificationsCount, 0) }
        menuItems =
            when (discoverType) {
                DiscoverType.SERVICES_AND_TOOLS ->
                    trayMenuBuilder.buildSupportMenu(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    )
                DiscoverType.OFFERS ->
                    trayMenuBuilder.buildMainMenu(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    )
                DiscoverType.BUY_BUNDLE ->
                    trayMenuBuilder.buildSecondaryMenu(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    )
                // MY_CARD needs the builder to also implement TrayMenuItemsSource; if it does not,
                // or buildItems returns null, the list is empty.
                DiscoverType.MY_CARD ->
                    (trayMenuBuilder as? TrayMenuItemsSource)?.buildItems(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    ) ?: listOf()
                DiscoverType.ACCOUNT ->
                    trayMenuBuilder.buildSettingsMenu(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    )
                DiscoverType.USEFUL_INFORMATION ->
                    trayMenuBuilder.buildPromoMenu(
                        menuItemClickListener,
                        menuItemFactory,
                        null,
                    )
                else -> {
                    // SERVICE and NONE land here: the log line is written and the empty list makes
                    // getTitle return null.
                    Logger.getGlobal().log(
                        Level.INFO,
                        "DiscoverGenericDashboardCardItem -> trayMenuList -> is not eligible",
                    )
                    listOf()
                }
            }
    }

    /**
     * Each call installs a new adapter over the same menuItems; the adapter callback forwards
     * whatever value it delivers to onMenuItemClicked.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter =
            MenuAdapter(menuItems) {
                onMenuItemClicked(it)
            }
    }

    override fun getTitle(): String? {
        // An empty menu yields no title whatever the type, for example MY_CARD with a builder that
        // lacks TrayMenuItemsSource.
        if (menuItems.isEmpty()) {
            return null
        }
        return when (discoverType) {
            DiscoverType.SERVICES_AND_TOOLS -> resourceRepository.getString(
                StringResources.dashboard_services_and_tools_section_title,
            )
            DiscoverType.OFFERS -> resourceRepository.getString(StringResources.tray_postpay_sub_offers)
            DiscoverType.BUY_BUNDLE -> resourceRepository.getString(StringResources.dashboard_bundle_section_title)
            DiscoverType.MY_CARD -> resourceRepository.getString(StringResources.dashboard_my_card_section_title)
            DiscoverType.ACCOUNT -> resourceRepository.getString(StringResources.dashboard_account_section_title)
            DiscoverType.USEFUL_INFORMATION -> resourceRepository.getString(StringResources.dashboard_useful_info_title)
            else -> {
                Logger.getGlobal().log(
                    Level.INFO,
                    "DiscoverGenericDashboardCardItem -> getTitle -> is not eligible",
                )
                null
            }
        }
    }

    /**
     * Replaces any earlier binding on each call, then wires the list into the new one.
     */
    override fun onCreateView(context: Context): View {
        this.mContext = context
        this.binding =
            AccountSectionBinding.inflate(
                LayoutInflater.from(context),
                null,
                false,
            )
        setupRecyclerView()
        return this.binding.root
    }

    /**
     * Passed to every builder call as the click listener; it ignores the PrePayState it gets.
     */
    private object NoOpMenuItemClickHandler : ((PrePayState) -> Unit) {
        override fun invoke(p1: PrePayState) = Unit
    }
}
