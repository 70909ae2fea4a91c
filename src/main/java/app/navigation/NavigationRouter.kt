/*
 * Declares the app's navigation contract. Some members switch straight to a screen or activity and
 * return nothing, while others build and return a BaseFragment, several of them picked by a
 * menu-section enum or an integer type. The rest control the back stack, progress and loading
 * display, errors, the bottom bar, logout and ending a flow. The interface holds no state, so
 * every ordering and back-stack effect comes from the implementer.
 */
package app.navigation

import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.roaming.RoamingContainerFragment

interface NavigationRouter {
    fun openHome()
    /**
     * Overrides cannot declare their own default values, so implementers inherit false here and
     * callers through this type may leave the flag out.
     */
    fun toLogin(isFromDeeplink: Boolean = false)
    fun toPaymentActivity(isFromDeeplink: Boolean = false)
    /**
     * The model is optional, so a deep-link entry may arrive with no bundle details.
     */
    fun toAddonActivity(isFromDeeplink: Boolean = false, model: BundlesDeepLinkModel? = null)
    fun toAlvoRix(isPreviousScreenMyUsage: Boolean = false): BaseFragment
    fun openRoaming(navigationTracking: DeeplinkMenuSection): RoamingContainerFragment
    fun toTopUp(isFromDeeplink: Boolean = false, source: String? = null)
    /**
     * With no arguments this uses the HOME section and no ticket id.
     */
    fun toSpeedChecker(
        navigationStoresTrackingEnum: TicketMenuSection = TicketMenuSection.HOME,
        ticketId: String? = null
    ): BaseFragment

    fun toSolnoRixOffer(offerType: String? = null): BaseFragment
    fun toBundlesActivity(search: String? = null, category: String? = null, bundleId: String? = null)

    fun getTrackedFragment(navigationTrackingEnum: FullMenuSection): BaseFragment
    fun getTrackedSectionFragment(navigationTrackingEnum: LoginMenuSection): BaseFragment
    fun getLoyaltyFragment(thankYouMenu: LoyaltyMainFragment.ThankYouMenu): BaseFragment
    /**
     * The meaning of each integer type is set by the implementer and is not checked by this
     * contract.
     */
    fun getFragmentByType(type: Int): BaseFragment
    fun getStoresFragmentByTracking(navigationStoresTrackingEnum: TicketMenuSection): BaseFragment
    fun getStoresFragmentForSource(navigationStoresTrackingEnum: BasicMenuSection): BaseFragment
    /**
     * Unlike getStoresFragmentForSource, this takes an integer type together with the section.
     */
    fun getStoresFragmentBySource(
        navigationStoresTrackingEnum: BasicMenuSection,
        type: Int
    ): BaseFragment

    fun getStoresFragmentTracked(navigationStoresTrackingEnum: HomeMenuSection): BaseFragment
    fun getOffersFragmentTracked(navigationOffersTrackingEnum: ConnectionType): BaseFragment
    fun clearBackStack()
    fun popToRoot()
    fun refreshCurrent()
    fun getNavigatedFragment(navigatedFrom: Int): BaseFragment
    /**
     * These three loading controls are separate members, and this contract does not state how they
     * relate to one another.
     */
    fun showProgress()
    fun hideProgress()
    fun setLoadingState(isLoading: Boolean)
    fun getNavigationFragment(navigationTracking: SettingsMenuSection): BaseFragment
    fun logout()
    fun closeAll()
    fun showError(message: String)
    fun getSnackbarFragment(showSnackbar: Boolean): BaseFragment

    fun getHomeFragment(): BaseFragment
    fun getUsageFragment(): BaseFragment
    fun getBillFragment(): BaseFragment
    fun getOffersFragment(): BaseFragment
    fun getTopUpFragment(): BaseFragment
    fun getStoresFragment(): BaseFragment
    fun getProfileFragment(): BaseFragment

    fun getWifiFragment(): BaseFragment
    fun getServicesFragment(): BaseFragment
    fun getSettingsFragment(): BaseFragment
    fun getAccountFragment(): BaseFragment
    fun getHelpFragment(): BaseFragment
    fun getOnboardingFragment(): BaseFragment
    fun getSecureNetFragment(): BaseFragment
    fun getShopFragment(): BaseFragment
    fun getRoamingFragment(): BaseFragment
    fun getRewardsFragment(): BaseFragment
    fun getNetworkFragment(): BaseFragment
    fun getPackagesFragment(): BaseFragment
    fun getSecurityFragment(): BaseFragment
    /**
     * A call with no arguments passes a null url.
     */
    fun toTobi(url: String? = null, title: String = "")

    fun resetNavigation()

    fun setBottomNavVisible(isVisible: Boolean)
    fun finishFlow()
}
