/*
 * Decides what a back press in the home activity does, based on the fragment that is currently
 * visible. handleBackPress first runs a chain of type checks. Some of them consume the press
 * outright; others only prepare the fragment and then fall through. Next, the fragment's
 * screenType is mapped to a newly built target through resolvePreviousFragment and
 * resolveBackFragment, and the activity slides that target in. A return value of true means the
 * press was left to the framework. resolveBackFragment can also navigate by itself through the
 * side-menu navigator and then return null.
 */
package app.navigation3

import androidx.fragment.app.Fragment
import app.account2.UserAccountManager
import app.logging.Logger2
import app.navigation.NavigationImpl
import app.usage5.UsageType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.family.views.FamilyClickToSrFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.BusinessSelectorFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.tray.FragmentServicesAndTools
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment
import com.renvodor.android.front.loyalty.offers.GetCodeFragment
import com.renvodor.android.front.myCard.MyCardFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.ixnebex.ui.networkUsage.NetworkUsageFragment
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingToolListFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingUserInputFragment
import com.renvodor.android.front.payment.direct_debit.DirectDebitAddCardBackToHomeFragment
import com.renvodor.android.front.payment.direct_debit.DirectDebitAddCardFragment
import com.renvodor.android.front.retention.fixed.old_implementation.landing_page.view.FragmentSolnoRixLanding
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.roaming.RoamingContainerFragment
import com.renvodor.android.front.settings.FragmentPrivacyPolicy
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import com.renvodor.android.front.settings.ProfileSettingsFragment
import com.renvodor.android.front.settings.SettingsFragment
import com.renvodor.android.front.settings.blockages.barring_container.BlockageFragment
import com.renvodor.android.front.settings.puk.PukIntoFragment
import com.renvodor.android.front.torneren.ui.SurpriseAndDelightMVAFragment
import com.renvodor.android.front.stores.FragmentStoreDetails
import com.renvodor.android.front.stores.FragmentStoreFinder
import com.renvodor.android.front.technical_support.tech_support.mobile.TechnicalSupportMobileFragment
import com.renvodor.android.front.usage.screen.MyUsageFragment
import gr.ixvoza.mytaza.R

class BackNavigationHandlerImpl(
    private val userProfile: UserAccountManager,
    private val mLoggerMechanism: Logger2,
    private val sideMenuNavigatorImpl: NavigationImpl
) : BackNavigationHandler {

    /**
     * Passed to FlexFragment.newInstance for the FlexFragment screen type; the
     * successful-registration case in resolvePreviousFragment passes 4 instead.
     */
    private val flexFragmentId = 1

    override fun handleBackPress(fragment: Fragment?, vfgrActivity: BaseVfgrActivity, performLogin: () -> Unit): Boolean {
        mLoggerMechanism.log(3, ActivityHome::class.java.name, "onBackPressed")
        // With no visible fragment there is nothing to resolve, so the press goes to the
        // framework.
        fragment ?: return true

        mLoggerMechanism.log(3, ActivityHome::class.java.name, "onBackPressed -> currentFragment -> $fragment")

        // These two fragments consume the press only when their own onBackPressed returns true;
        // otherwise control falls through to the remaining checks.
        if (fragment is SurpriseAndDelightMVAFragment && fragment.onBackPressed()) {
            return false
        }

        if (fragment is RoamingContainerFragment && fragment.onBackPressed()) {
            return false
        }

        // The family click-to-SR and store-details fragments always consume the press, whatever
        // their handlers do.
        if (fragment is FamilyClickToSrFragment) {
            fragment.onBackPressed()
            return false
        }

        if (fragment is FragmentStoreDetails) {
            fragment.goBack()
            return false
        }

        // onBackPressed runs first, and only then is the subtray state read. The press is consumed
        // only if the subtray is still open after that call; otherwise the dashboard goes on to
        // the screen-type lookup.
        if (fragment is DashboardMVAFragment) {
            fragment.onBackPressed()
            if (fragment.isSubTrayOpen()) {
                fragment.hideTobi()
                return false
            }
        } else if (fragment is BillingFragment) {
            // Always consumed, even when restoreBillingFragment finds no target and does nothing.
            restoreBillingFragment(vfgrActivity, fragment)
            return false
        } else if (fragment is LoyaltyMainFragment) {
            var vfobpi: VFOnBackPressedInterface? = null

            // The press is forwarded to the child in the loyalty container only if that child
            // implements VFOnBackPressedInterface.
            val childFragment = fragment.childFragmentManager.findFragmentById(R.id.fragment_container_loyalty)
            if (childFragment is VFOnBackPressedInterface) vfobpi = childFragment
            vfobpi?.onBackPressed()
            // If child is GetCode Fragment, do nothing
            if (childFragment?.tag == GetCodeFragment::class.java.name) {
                return false
            }
        } else if (fragment is VFOnBackPressedInterface) {
            fragment.onBackPressed()
        } else if (fragment is WiFiSettingsFragment) {
            rollbackWiFiSettings(fragment)
        } else if (fragment is BusinessSelectorFragment) {
            // The login activity is opened, and the screen-type lookup below still runs
            // afterwards.
            vfgrActivity.openActivity(CredentialsLoginActivity::class.java)
        } else if (fragment is FragmentStoreFinder) {
            fragment.handleBack()
        } else if (fragment is DirectDebitAddCardFragment) {
            fragment.openBillingComponent()
        } else if (fragment is DirectDebitAddCardBackToHomeFragment) {
            fragment.openBillingComponent()
        }

        if (fragment !is VFGRFragment) return true

        // A screen type with no back target, or one whose navigation was already started inside
        // resolveBackFragment, returns true.
        val previousFragment = resolvePreviousFragment(fragment) ?: return true

        // Going from settings back to the dashboard calls performLogin instead of sliding in the
        // newly built dashboard instance.
        if (previousFragment is DashboardMVAFragment && fragment is SettingsFragment) {
            performLogin()
            return false
        }

        mLoggerMechanism.log(
            3, ActivityHome::class.java.name,
            "onBackPressed -> previousFragment of the current fragment -> $previousFragment and try to rollback it."
        )
        vfgrActivity.slideInFragment(previousFragment)
        return false
    }

    /**
     * Adds one case that depends on the fragment's own state before falling back to the plain
     * screen-type mapping.
     */
    private fun resolvePreviousFragment(fragment: VFGRFragment): VFGRFragment? {
        val screenType = fragment.screenType

        if (
            fragment is FlexRegisterUnregisterResultFragment &&
            screenType == ScreenType.FlexFragment
        ) {
            // Example: a registration result with register=true and success=true returns
            // FlexFragment.newInstance(4). With register=true and success=false, the mapping below
            // gives FlexFragment.newInstance(1).
            if (fragment.register && fragment.success) {
                return FlexFragment.newInstance(4)
            }
        }

        return resolveBackFragment(screenType)
    }

    private fun restoreBillingFragment(vfgrActivity: BaseVfgrActivity, fragment: BillingFragment) {
        // If the billing screen type has no target, nothing happens, yet handleBackPress still
        // reports the press as consumed.
        val backFragment = resolveBackFragment(fragment.screenType) ?: return
        vfgrActivity.slideInFragment(backFragment)
    }

    private fun rollbackWiFiSettings(fragment: WiFiSettingsFragment) {
        // Stops editing only when editing is active; the caller then still continues to the
        // screen-type lookup.
        if (fragment.isEditing) {
            fragment.stopEditing()
        }
    }

    /**
     * Resolves which fragment should be created as the back navigation target for [backFragment].
     *
     * @param backFragment The [ScreenType] of the current fragment, or `null`.
     * @return The fragment to navigate to, or `null` if there is none or the navigation was already started.
     */
    override fun resolveBackFragment(backFragment: ScreenType?): VFGRFragment? = when (backFragment) {
        // Each screen type names the target to build. For example, a fragment whose screenType is
        // FragmentSettings goes back to a new SettingsFragment.
        null -> null
        // The home screen type goes back to whatever the navigator's getStoresFragment returns.
        ScreenType.FragmentHome -> sideMenuNavigatorImpl.getStoresFragment()
        ScreenType.FragmentEBill -> FragmentSettingsEbillStatus.create(0)
        ScreenType.FragmentBillingComponent -> BillingFragment.newInstance
        ScreenType.FragmentSettings -> SettingsFragment.newInstance()
        ScreenType.FragmentSettingsProfile -> ProfileSettingsFragment.createInstance()
        ScreenType.FragmentTopUp -> {
            // Navigates directly; no fragment is returned.
            if (userProfile.getSelectedAccount() != null) {
                // With a selected account the navigator opens top-up; without one,
                // getStoresFragment is called and its result is not used. Both paths return null,
                // so handleBackPress returns true.
                sideMenuNavigatorImpl.toTopUp()
            } else {
                sideMenuNavigatorImpl.getStoresFragment()
            }
            null
        }

        ScreenType.FragmentMyCard -> MyCardFragment.newInstance()
        // The 1 is passed through to FragmentStoreFinder.newInstance as it stands.
        ScreenType.FragmentStoreFinder -> FragmentStoreFinder.newInstance(1)
        ScreenType.MyUsageFragment -> MyUsageFragment.newInstance(UsageType.VOICE)
        ScreenType.FragmentThankYou -> LoyaltyMainFragment.newInstance()
        ScreenType.FragmentSpeedChecker -> SpeedCheckFragment.newInstance()
        ScreenType.FragmentNetUsage -> NetworkUsageFragment.newInstance()
        ScreenType.FragmentPrivacyPolicy -> FragmentPrivacyPolicy.newInstance()
        ScreenType.FragmentCashback -> LoyaltyCashbackFragment.newInstance()
        ScreenType.TorneRenFragment -> SurpriseAndDelightMVAFragment.create()
        ScreenType.FragmentRetention -> BaseRetentionFragment.newInstance()
        ScreenType.FragmentOrderTrackingToolTaxId -> OrderTrackingUserInputFragment.newInstance()

        // Rebuilds the list from the response and user input held on
        // OrderTrackingToolListFragment's companion, so it shows whatever those held values are
        // when back is pressed.
        ScreenType.OrderTrackingToolListFragment -> OrderTrackingToolListFragment.newInstance(
            OrderTrackingToolListFragment.orderTrackingResponse,
            OrderTrackingToolListFragment.userInput.toString()
        )

        ScreenType.PukIntroFragment -> PukIntoFragment.newInstance()
        ScreenType.FragmentSolnoRixLanding -> FragmentSolnoRixLanding.createInstance(false)
        ScreenType.BlockageFragment -> BlockageFragment.newInstance()
        ScreenType.FragmentServicesAndTools -> FragmentServicesAndTools.createInstance()
        ScreenType.FlexFragment -> FlexFragment.newInstance(flexFragmentId)
        ScreenType.FlexMarketingFragment -> FlexMarketingFragment.newInstance()
        ScreenType.MyOfferFragment -> MyOffersFragment.newInstance()
        ScreenType.MultipleFixedOfferFragment -> FamilyMultipleFixedOffersFragment.newInstance()
        ScreenType.TechnicalSupportMobileFragment -> TechnicalSupportMobileFragment.newInstance()

        else -> {
            // Screen types without a mapping are logged to Crashlytics by name, and null is
            // returned. handleBackPress then lets the framework handle the press.
            FirebaseCrashlytics.getInstance().log("NavigationUseCase: Default back fragment navigation: ${backFragment?.name}")
            null
        }
    }

}
