/*
 * Turns a JourneyCode into either a fragment shown on the host activity or a navigation side
 * effect. navigateWithTrayOwner dispatches on the code's runtime type to one private route method
 * per menu family. Each route either returns a BaseFragment or acts through NavigationRouter or a
 * use case and returns null. A non-null result goes to the activity's showFragment. Several routes
 * first record a tag through trayMenuTags, and several read the selected account from
 * UserAccountManager to pick between two targets.
 */
package app.navigation4

import android.app.Activity
import app.account2.UserAccountManager
import app.account2.isAnyKnownPlan
import app.account2.isQuickAccess
import app.account2.shouldShowQuickAccessPrompt
import app.auth.FenveTiaEligibilityUseCase
import app.chat5.ChatLauncher
import app.combined.VfEsimNavigationUseCase
import app.injection.BaseActivity
import app.inject.account.NoDxlFeatureDialog
import app.navigation.BasicMenuSection
import app.navigation.ConnectionType
import app.navigation.DeeplinkMenuSection
import app.navigation.FullMenuSection
import app.navigation.HomeMenuSection
import app.navigation.LoginMenuSection
import app.navigation.NavigationRouter
import app.navigation.OwnerCertificationTopic
import app.navigation.TicketMenuSection
import app.techsupport.RetryPolicy
import app.tray.menu.BundlesMenuCode
import app.tray.menu.EbillMenuCode
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.NotificationJourney
import app.tray.menu.OffersMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.ServicesMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TobiNotificationListener
import app.tray.menu.TrayMenuCode
import app.usage5.UsageType
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.usage.screen.MyUsageFragment
import com.lorrania.esim.EsimAction
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject

/**
 * Holds no mutable state of its own. Every decision reads the injected collaborators at call time,
 * so the selected account consulted is whichever one is current when navigate is called.
 */
class JourneyNavigator @Inject constructor(
    private val activity: Activity,
    private val navigator: NavigationRouter,
    private val trayMenuTags: TrayMenuTags,
    private val userProfile: UserAccountManager,
    private val fenveTiaEligibilityUseCase: FenveTiaEligibilityUseCase,
    private val otpLoginMessageUseCase: NoDxlFeatureDialog,
    private val vfEsimNavigationUseCase: VfEsimNavigationUseCase,
    private val technicalSupportUseCase: RetryPolicy,
    private val vfChatUseCase: ChatLauncher
) {
    /**
     * Branches that return a fragment pass it back to the caller. Branches that only call the
     * navigator or a use case, and the else branch for unlisted codes, all reach the final return
     * null. For example, LOGOUT calls navigator.logout() and yields null, so navigateWithTrayOwner
     * shows nothing and returns true.
     */
    private fun routeMenu(menuCode: GeneralMenuCode): BaseFragment? {
        when (menuCode) {
            GeneralMenuCode.HOME -> return navigator.getStoresFragment()
            GeneralMenuCode.FXL_WIFISETTINGS -> return navigator.getRoamingFragment()
            GeneralMenuCode.LOGOUT -> navigator.logout()
            GeneralMenuCode.INBOX -> navigator.popToRoot()
            GeneralMenuCode.TOBI -> navigator.toTobi()
            GeneralMenuCode.OWNER_CERTIFICATION -> navigator.toTobi(OwnerCertificationTopic.OWNER_CERTIFICATION.key)
            GeneralMenuCode.APP_SETTINGS -> return navigator.getNetworkFragment()
            GeneralMenuCode.DIONE -> return navigator.getStoresFragmentTracked(HomeMenuSection.HOME)
            GeneralMenuCode.TELRELOR -> return navigator.getStoresFragmentForSource(BasicMenuSection.HOME)
            GeneralMenuCode.NET_PERFORM -> return navigator.toSpeedChecker(TicketMenuSection.HOME)
            GeneralMenuCode.NET_PERFORM_USAGE -> return navigator.getStoresFragmentByTracking(TicketMenuSection.HOME)
            GeneralMenuCode.FLEX -> navigator.hideProgress()
            GeneralMenuCode.FLEX_POSTPAY -> return navigator.getNavigatedFragment(1)
            // With a secondary credentials account its disconnect page (the snackbar fragment, built
            // with false) opens; without one, the services fragment adds a connection.
            GeneralMenuCode.ADD_CONNECTION -> return if (userProfile.findSecondaryCredentialsAccount() != null) {
                navigator.getSnackbarFragment(false)
            } else {
                navigator.getServicesFragment()
            }

            GeneralMenuCode.CONNECT_ACCOUNT_MOBILE -> navigator.toLogin(true)
            GeneralMenuCode.DIRECT_DEBIT -> return navigator.getPackagesFragment()
            // The dialog replaces the settings fragment only when a selected account exists and
            // shouldShowQuickAccessPrompt holds for it; that path falls through to null. With no
            // selected account, the settings fragment is returned.
            GeneralMenuCode.PERSONAL_TREATMENT -> {
                val selectedAccount = userProfile.getSelectedAccount()
                if (selectedAccount != null && selectedAccount.shouldShowQuickAccessPrompt(activity)) {
                    otpLoginMessageUseCase.show2()
                } else {
                    return navigator.getSettingsFragment()
                }
            }

            GeneralMenuCode.IXRETIX_MANAGEMENT -> return navigator.getTrackedSectionFragment(LoginMenuSection.HOME)
            GeneralMenuCode.GB_CONTROL -> return navigator.getSecurityFragment()
            GeneralMenuCode.SECURE_NET -> navigator.openHome()
            GeneralMenuCode.ROAMING -> return navigator.openRoaming(DeeplinkMenuSection.HOME)
            GeneralMenuCode.RED_PLUS -> return navigator.toAlvoRix()
            // Both eSIM codes start EsimAction.InitProfileManagement; only the discover-menu
            // variant below also receives the activity. Neither returns a fragment.
            GeneralMenuCode.E_SIM -> vfEsimNavigationUseCase.performAction(EsimAction.InitProfileManagement)
            GeneralMenuCode.ASK_ONCE -> navigator.refreshCurrent()
            GeneralMenuCode.UNLIMITED_BUTTONS -> return navigator.getUsageFragment()
            // The attempt counter is increased only after the back stack is cleared, so the next
            // selection's canRetry check already counts this one. Once canRetry returns false, the
            // flow is finished instead, and nothing else is attempted.
            GeneralMenuCode.TECHNICAL_SUPPORT -> {
                if (technicalSupportUseCase.canRetry()) {
                    navigator.clearBackStack()
                    technicalSupportUseCase.incrementAttempts()
                } else {
                    navigator.finishFlow()
                }
            }

            GeneralMenuCode.E_SIM_DISCOVER -> vfEsimNavigationUseCase.navigateDiscoverMenu(
                activity,
                EsimAction.InitProfileManagement
            )

            GeneralMenuCode.TECHNICAL_SUPPORT_MOBILE -> return navigator.getAccountFragment()
            else -> {}
        }
        // Reached by every branch that did not return a fragment itself.
        return null
    }

    /**
     * Every branch starts the bundles activity and none returns, so this always returns null. Only
     * BUNDLES passes no category. DASHBOARD_BUNDLES shares the "voice" category with
     * BUNDLES_VOICE.
     */
    private fun routeBundles(bundlesCode: BundlesMenuCode): BaseFragment? {
        when (bundlesCode) {
            BundlesMenuCode.BUNDLES -> navigator.toBundlesActivity()
            BundlesMenuCode.BUNDLES_INTERNET -> navigator.toBundlesActivity(null, "internet")
            BundlesMenuCode.DASHBOARD_BUNDLES, BundlesMenuCode.BUNDLES_VOICE -> navigator.toBundlesActivity(null, "voice")
            BundlesMenuCode.BUNDLES_DATA -> navigator.toBundlesActivity(null, "data")
            BundlesMenuCode.BUNDLES_COMBO -> navigator.toBundlesActivity(null, "combo")
            BundlesMenuCode.BUNDLES_INTERNATIONAL -> navigator.toBundlesActivity(null, "international")
            BundlesMenuCode.BUNDLES_SMS -> navigator.toBundlesActivity(null, "sms")
            BundlesMenuCode.BUNDLES_STUDENT_24 -> navigator.toBundlesActivity(null, "student24")
            BundlesMenuCode.BUNDLES_STUDENT -> navigator.toBundlesActivity(null, "student")
            BundlesMenuCode.BUNDLES_UNDER_24 -> navigator.toBundlesActivity(null, "under24")
        }
        return null
    }

    /**
     * The when is used as an expression, so it must be exhaustive, and every EbillMenuCode takes
     * this single branch. Each records the ebill tag before the fragment of type 2 is fetched.
     */
    private fun routeEBill(eBillCode: EbillMenuCode): BaseFragment? {
        return when (eBillCode) {
            EbillMenuCode.MOBILE_EBILL, EbillMenuCode.MY_MOBILE_EBILL, EbillMenuCode.MY_HOME_EBILL -> {
                trayMenuTags.trackEbill()
                navigator.getFragmentByType(2)
            }
        }
    }

    /**
     * POSTPAY_MYACCOUNT and FXL_MYACCOUNT record the same bill-analysis tag and return the same
     * fragment as PaymentMenuCode.BILL_ANALYSIS. POSTPAY_MYACCOUNT_XG does nothing and
     * VIEW_MY_BILLING_ADDRESS only shows progress, so both yield null.
     */
    private fun routeMyAccount(myAccountCode: MyAccountMenuCode): BaseFragment? {
        when (myAccountCode) {
            MyAccountMenuCode.POSTPAY_MYACCOUNT, MyAccountMenuCode.FXL_MYACCOUNT -> {
                trayMenuTags.trackBillAnalysis()
                return navigator.getRewardsFragment()
            }

            MyAccountMenuCode.POSTPAY_MYACCOUNT_XG -> {}
            MyAccountMenuCode.VIEW_MY_BILLING_ADDRESS -> navigator.showProgress()
            MyAccountMenuCode.RETRIEVE_PUK -> return navigator.getTrackedFragment(FullMenuSection.HOME)
            MyAccountMenuCode.PREPAY_BALANCE -> return navigator.getHomeFragment()
            MyAccountMenuCode.MY_PLAN -> return navigator.getBillFragment()

            // The four usage codes differ only in the category handed to openMyUsage. The plain
            // MY_USAGE code passes UsageType.UNKNOWN.
            MyAccountMenuCode.MY_USAGE -> return openMyUsage(UsageType.UNKNOWN)
            MyAccountMenuCode.MY_USAGE_DATA -> return openMyUsage(UsageType.DATA)
            MyAccountMenuCode.MY_USAGE_VOICE -> return openMyUsage(UsageType.VOICE)
            MyAccountMenuCode.MY_USAGE_SMS -> return openMyUsage(UsageType.SMS)
            MyAccountMenuCode.MY_BALANCE -> return navigator.getHomeFragment()
        }
        return null
    }

    /**
     * When isAnyKnownPlan holds for the selected account, the addon activity is started and null
     * is returned, so no usage fragment is shown. Otherwise a new MyUsageFragment is built for the
     * given category. For example, MY_USAGE_DATA on such an account opens the addon activity and
     * leaves the category unused.
     */
    private fun openMyUsage(selectedCategory: UsageType): BaseFragment? {
        if (userProfile.getSelectedAccount().isAnyKnownPlan) {
            navigator.toAddonActivity()
            return null
        } else {
            return MyUsageFragment.newInstance(selectedCategory)
        }
    }

    /**
     * SURPRISE_AND_DELIGHT uses the same quick-access gate as PERSONAL_TREATMENT in routeMenu.
     * MY_OFFERS and FIXED_OFFERS ask for the same tracked offers fragment and differ only in
     * ConnectionType.
     */
    private fun routeOffers(offersCode: OffersMenuCode): BaseFragment? {
        when (offersCode) {
            OffersMenuCode.LUCKY_WHEEL -> return navigator.getShopFragment()
            OffersMenuCode.RETENTION_MOBILE -> return navigator.getTopUpFragment()
            OffersMenuCode.RETENTION_FIXED -> return navigator.toSolnoRixOffer()
            OffersMenuCode.SURPRISE_AND_DELIGHT -> {
                val selectedAccount = userProfile.getSelectedAccount()
                if (selectedAccount != null && selectedAccount.shouldShowQuickAccessPrompt(activity)) {
                    otpLoginMessageUseCase.show2()
                } else {
                    return navigator.getOffersFragment()
                }
            }

            OffersMenuCode.MY_OFFERS -> return navigator.getOffersFragmentTracked(ConnectionType.MOBILE)
            OffersMenuCode.FIXED_OFFERS -> return navigator.getOffersFragmentTracked(ConnectionType.FIXED)
        }
        return null
    }

    /**
     * Only PAYMENT_HISTORY, TOP_UP_HISTORY and BILL_ANALYSIS return a fragment. Every other code
     * acts through the navigator or does nothing, then reaches the final return null.
     */
    private fun routePayments(paymentsCode: PaymentMenuCode): BaseFragment? {
        when (paymentsCode) {
            PaymentMenuCode.PAY -> {
                trayMenuTags.trackPay()
                val selectedAccount = userProfile.getSelectedAccount()
                // A quick-access account has everything closed instead of opening payment. A
                // missing account opens the payment activity.
                if (selectedAccount != null && selectedAccount.isQuickAccess()) {
                    navigator.closeAll()
                } else {
                    navigator.toPaymentActivity()
                }
            }

            // BILL_PAYMENT and PAYMENT_HISTORY_XG are deliberate no-ops that yield null.
            PaymentMenuCode.BILL_PAYMENT -> {}
            PaymentMenuCode.PAYMENT_HISTORY -> {
                trayMenuTags.trackPaymentHistory()
                return navigator.getProfileFragment()
            }

            PaymentMenuCode.PAYMENT_HISTORY_XG -> {}
            // The redirect codes record the same tag as their non-redirect counterparts but send
            // the user to login instead of returning a fragment.
            PaymentMenuCode.PAYMENT_HISTORY_REDIRECT -> {
                trayMenuTags.trackPaymentHistory()
                navigator.toLogin()
            }

            PaymentMenuCode.PAY_A_FRIEND -> navigator.resetNavigation()
            PaymentMenuCode.ANONYMOUS_PAYMENT -> navigator.closeAll()
            PaymentMenuCode.PREPAY_TOP_UP -> navigator.toTopUp()
            PaymentMenuCode.TOP_UP_HISTORY -> return navigator.getWifiFragment()
            // The bottom bar is made visible only when the authentication type is CREDENTIALS. A
            // missing account or authentication method gives a null type, which compares unequal,
            // so the bar is hidden.
            PaymentMenuCode.ANONYMOUS_TOPUP -> {
                trayMenuTags.trackTopUp()
                val authenticationMethod = userProfile.getSelectedAccount()?.getAuthenticationMethod()
                val authenticationType = authenticationMethod?.type
                navigator.setBottomNavVisible(authenticationType == AuthenticationType.CREDENTIALS)
            }

            PaymentMenuCode.BILL_ANALYSIS -> {
                trayMenuTags.trackBillAnalysis()
                return navigator.getRewardsFragment()
            }

            PaymentMenuCode.BILL_ANALYSIS_REDIRECT -> {
                trayMenuTags.trackBillAnalysis()
                navigator.toLogin()
            }
        }
        return null
    }

    /**
     * The when is an expression and must cover every ServicesMenuCode. Only SERVICES_AND_TOOLS
     * records a tag, and it yields null, so the caller returns true. The other two codes return
     * the onboarding fragment without tagging.
     */
    private fun routeServicesAndTools(servicesAndToolsCode: ServicesMenuCode): BaseFragment? {
        return when (servicesAndToolsCode) {
            ServicesMenuCode.ITEM_SERVICES_AND_TOOLS, ServicesMenuCode.SERVICES_AND_TOOLS_POSTPAY -> navigator.getOnboardingFragment()
            ServicesMenuCode.SERVICES_AND_TOOLS -> {
                trayMenuTags.trackServicesAndTools()
                null
            }
        }
    }

    /**
     * The return type is non-null and every branch returns, so a thank-you code always leads to
     * showFragment and a false result from navigateWithTrayOwner.
     */
    private fun routeThankYou(thankYouCode: ThankYouMenuCode): BaseFragment {
        when (thankYouCode) {
            ThankYouMenuCode.THANK_YOU_OFFERS -> return navigator.getLoyaltyFragment(LoyaltyMainFragment.ThankYouMenu.OFFERS)
            ThankYouMenuCode.MY_THANK_YOU -> return navigator.getLoyaltyFragment(LoyaltyMainFragment.ThankYouMenu.MY_THANK_YOU)
            ThankYouMenuCode.THANK_YOU_CASHBACK -> {
                // Eligibility swaps the cashback loyalty tab for the secure net fragment. When not
                // eligible, the loyalty fragment opens on the CASHBACK tab.
                return if (fenveTiaEligibilityUseCase.isEligible()) {
                    navigator.getSecureNetFragment()
                } else {
                    navigator.getLoyaltyFragment(LoyaltyMainFragment.ThankYouMenu.CASHBACK)
                }
            }
        }
    }

    /**
     * Most tray codes only record a tag and yield null. The prepay and postpay bundle codes open
     * the addon activity with true. TRAY_POSTPAY_BUNDLES_TO_LOGIN and TRAY_HYBRID_BUNDLES are only
     * tagged. TRAY_SETTINGS is the only code that returns a fragment, the same network fragment as
     * APP_SETTINGS in routeMenu.
     */
    private fun routeTray(menuCode: TrayMenuCode): BaseFragment? {
        when (menuCode) {
            TrayMenuCode.TRAY_PREPAY_MY_BALANCE -> trayMenuTags.trackPrepayBalance()
            TrayMenuCode.TRAY_OFFERS, TrayMenuCode.TRAY_HYBRID_OFFERS, TrayMenuCode.TRAY_POSTPAY_OFFERS, TrayMenuCode.TRAY_PREPAY_OFFERS -> trayMenuTags.trackOffers()
            TrayMenuCode.TRAY_BILLING, TrayMenuCode.TRAY_HYBRID_BILLING, TrayMenuCode.TRAY_POSTPAY_BILLING -> trayMenuTags.trackBilling()
            TrayMenuCode.TRAY_MORE, TrayMenuCode.TRAY_HYBRID_MORE, TrayMenuCode.TRAY_POSTPAY_MORE, TrayMenuCode.TRAY_PREPAY_MORE -> trayMenuTags.trackMore()
            TrayMenuCode.TRAY_POSTPAY_BUNDLES_TO_LOGIN, TrayMenuCode.TRAY_HYBRID_BUNDLES -> trayMenuTags.trackBundles()
            TrayMenuCode.TRAY_PREPAY_BUNDLES, TrayMenuCode.TRAY_POSTPAY_BUNDLES -> navigator.toAddonActivity(true)
            TrayMenuCode.TRAY_SETTINGS -> return navigator.getNetworkFragment()
            else -> {}
        }
        return null
    }

    /**
     * Only STORE_FINDER and FAQ return fragments. STORE_FINDER passes BasicMenuSection.HOME with
     * 0. MY_NOTIFICATIONS pops to root, and ORDER_TRACKING_TOOL only sets the loading state.
     */
    private fun routeUsefulInfo(usefulInfoCode: NotificationJourney): BaseFragment? {
        when (usefulInfoCode) {
            NotificationJourney.MY_NOTIFICATIONS -> navigator.popToRoot()
            NotificationJourney.STORE_FINDER -> return navigator.getStoresFragmentBySource(
                BasicMenuSection.HOME, 0
            )

            NotificationJourney.ORDER_TRACKING_TOOL -> navigator.setLoadingState(true)
            NotificationJourney.FAQ -> return navigator.getHelpFragment()
        }
        return null
    }

    /**
     * Discards the boolean result and passes no listener.
     */
    fun navigate(journeyCode: JourneyCode) {
        navigateWithTrayOwner(journeyCode, null)
    }

    // Returns true when the journey did not produce a fragment to show.
    fun navigateWithTrayOwner(
        journeyCode: JourneyCode,
        trayObserver: TobiNotificationListener?
    ): Boolean {
        // Codes of any JourneyCode subtype not listed here fall to else and yield null, so they
        // cause no navigation and report true.
        val targetFragment = when (journeyCode) {
            is GeneralMenuCode -> routeMenu(journeyCode)
            is TrayMenuCode -> routeTray(journeyCode)
            is BundlesMenuCode -> routeBundles(journeyCode)
            is ThankYouMenuCode -> routeThankYou(journeyCode)
            is NotificationJourney -> routeUsefulInfo(journeyCode)
            is PaymentMenuCode -> routePayments(journeyCode)
            is MyAccountMenuCode -> routeMyAccount(journeyCode)
            is EbillMenuCode -> routeEBill(journeyCode)
            is ServicesMenuCode -> routeServicesAndTools(journeyCode)
            is OffersMenuCode -> routeOffers(journeyCode)
            else -> null
        }
        // The cast requires the injected Activity to be a BaseActivity; any other type makes it
        // throw ClassCastException before anything is shown.
        if (targetFragment != null) {
            (activity as BaseActivity).showFragment(targetFragment)
        }

        // For example, HOME returns the stores fragment, which is shown, and the result is false.
        // LOGOUT yields null, nothing is shown, and the result is true.
        return targetFragment == null
    }
}
