/*
 * Implements NavigationRouter by turning each router call into either a freshly built fragment for
 * the caller to show or an activity launch from the injected Activity. Fragment getters mostly
 * pick one factory method, often chosen by a menu-section enum that says where the screen was
 * opened from. Launch methods build an Intent, add extras or flags, and then start it directly,
 * for a result, or through an app chooser for external links. Several methods read the selected
 * account from UserAccountManager. Some write to shared singletons such as AppState2,
 * LoyaltyMainFragment and DeepLinkManager before returning. Several methods also cast the activity
 * to BaseActivity or BaseVfgrActivity, so the injected activity must be of those types for them to
 * run.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.account2.hasAccessFlag
import app.airship.VfPreferencesWrapper
import app.billing.config.BillingConstants
import app.billing3.BillingViewBinder
import app.billing6.AppState2
import app.chat5.ChatLauncher
import app.device.MobileAccountChecker
import app.events.PageTracker
import app.injection.BaseActivity
import app.logging.Logger2
import app.marketing.MarketingIdResolver
import app.ui.ResourceProvider
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.ask_once.SolriVoActivity
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.billing_history.ui.PaymentHistoryFragment
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity
import com.renvodor.android.front.change_my_address.ChangeAddressActivity
import com.renvodor.android.front.dione.DioneFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.fixed.FragmentFXLMyPlan
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.flex.view.ZalmeNiaFragment
import com.renvodor.android.front.gartevia.GarteViaFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.tray.FragmentServicesAndTools
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.loyalty.cashback.FenveTiaFragment
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment
import com.renvodor.android.front.message_center.MessageCenterActivity
import com.renvodor.android.front.myCard.MyCardFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.ixnebex.ui.networkUsage.NetworkUsageFragment
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import com.renvodor.android.front.payment.direct_debit.DirectDebitAddCardBackToHomeFragment
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.alvorix.AlvoRixFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import com.renvodor.android.front.roaming.RoamingContainerFragment
import com.renvodor.android.front.settings.AddSecondaryAccountFragment
import com.renvodor.android.front.settings.DisconnectFragment
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import com.renvodor.android.front.settings.SettingsFragment
import com.renvodor.android.front.settings.blockages.barring_container.BlockageFragment
import com.renvodor.android.front.settings.puk.PukIntoFragment
import com.renvodor.android.front.torneren.ui.SurpriseAndDelightMVAFragment
import com.renvodor.android.front.stores.FragmentStoreFinder
import com.renvodor.android.front.support.faqs.SupportFAQFragment
import com.renvodor.android.front.support.personal_treatment.PTSupportFragment
import com.renvodor.android.front.technical_support.midanix.midanix_intro.MidanixIntroActivity
import com.renvodor.android.front.technical_support.midanix.midanix_result.MidanixResultActivity
import com.renvodor.android.front.technical_support.tech_support.TechnicalSupportActivity
import com.renvodor.android.front.technical_support.tech_support.mobile.TechnicalSupportMobileFragment
import com.renvodor.android.front.technical_support.tutorial.TutorialTechnicalSupportActivity
import com.renvodor.android.front.top_up_a_friend.TopUpAFriendActivity
import com.renvodor.android.front.top_up_history.GaltaRexFragment
import com.renvodor.android.front.topup.TopUpActivity
import com.renvodor.android.front.telrelor.FragmentTelreLor
import com.renvodor.android.front.webviews.LocalBrowserActivity
import com.lorrania.foundation.analytics.AnalyticsManager
import deeplink.DeepLinkManager
import gr.ixvoza.mytaza.R
import logout.LogoutHandler
import logout.LogoutHandlerImpl
import app.billing5.BillingTypeLabels
import payments.PaymentData2
import product.AssetType
import javax.inject.Inject

/**
 * Built by injection around the Activity that every launch and cast goes through. The account
 * manager supplies the selected account and the resource provider supplies link strings. The
 * preferences wrapper, billing binder, chat launcher, logout handler and logger are each used by a
 * single method below.
 */
class NavigationImpl @Inject constructor(private val activity: Activity,
                                         private val userProfile: UserAccountManager,
                                         private val resourceRepository: ResourceProvider,
                                         private val zalvoMexUseCase: MobileAccountChecker,
                                         private val logoutUseCase: LogoutHandler,
                                         private val vfPreferencesWrapper: VfPreferencesWrapper,
                                         private val billingComponentUseCase: BillingViewBinder,
                                         private val vfChatUseCase: ChatLauncher,
                                         private val mLoggerMechanism: Logger2
) : NavigationRouter {
    override fun getSecurityFragment(): BaseFragment = GarteViaFragment.newInstance()

    override fun getStoresFragment() = DashboardMVAFragment.newInstance()


    override fun getHomeFragment(): BaseFragment = MyCardFragment.newInstance()

    override fun getSettingsFragment(): BaseFragment = PTSupportFragment.newInstance()

    override fun getShopFragment(): BaseFragment {

        // Fires the tracking event on every call, before any account check or URL building.
        PageTracker.trackEvent(532)

        // Starts from the stored web-view address, which is reassigned only when an account is
        // selected, so with no account the bare address is used.
        var shopAddress = vfPreferencesWrapper.webViewUrl
        // With an account, the marketing id for the account's selected asset number is appended as
        // a d query parameter. For example, stored address A and id 42 give A?d=42.
        userProfile.selectedAccount?.let { account ->
            shopAddress = "$shopAddress?d=${MarketingIdResolver(account).getMarketingIdByNumber(account.selectedAssetNumber)}"
        }

        // The URL and display flags reach the fragment only through its arguments Bundle, which
        // Android keeps across fragment recreation.
        val fragment = VfWebviewFragment()
        val bundle = Bundle()

        with(bundle)
        {
            putString("WEBVIEW_URL", shopAddress)
            putBoolean("BUNDLE_KEY_SHOW_WEBVIEW_FOOTER", false)
            putString("BUNDLE_KEY_WEBVIEW_HEADER", "")
            putBoolean("BUNDLE_KEY_TEALIUM_SESSION_ID_ENABLE", true)
            putBoolean("BUNDLE_KEY_DISABLE_WEBVIEW_MULTI_WINDOWS_SUPPORT", true)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun setLoadingState(loggedIn: Boolean) {
        // The logged-in flag only selects which string resource supplies the address. The chooser
        // below lets the user pick the app that handles the ACTION_VIEW link.
        val shopAddress = if (loggedIn) {
            resourceRepository.getString(R.string.ott_logged_in_url)
        } else {
            resourceRepository.getString(R.string.ott_logged_out_url)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(shopAddress)
        val title = resourceRepository.getString(R.string.open_with)
        activity.startActivity(Intent.createChooser(intent, title))
    }

    override fun getPackagesFragment(): BaseFragment {
        // Reads the card number from the selected account's billing account. A missing account,
        // asset info or billing account at any step yields an empty string instead of null.
        val msisdn = userProfile.selectedAccount?.assetInfo?.billingAccount?.creditCardNumber ?: ""
        // The fixed-line flag is true only when the primary product type is FIXED. A null account
        // or null product makes the comparison false.
        return DirectDebitAddCardBackToHomeFragment.newInstance(isDirectDebitActive = userProfile.selectedAccount.hasAccessFlag(),
                                                                isFixedLineAccount = userProfile.selectedAccount?.getPrimaryProduct()?.type == AssetType.FIXED,
                                                                currentCardNumber = msisdn)
    }

    override fun openRoaming(navigationTracking: DeeplinkMenuSection): RoamingContainerFragment {

        // This when is exhaustive over DeeplinkMenuSection with no else, so a new constant needs
        // its own branch before this compiles. Each section maps to its own
        // RoamingContainerFragment factory.
        return when (navigationTracking) {
            DeeplinkMenuSection.SERVICE_AND_TOOLS -> RoamingContainerFragment.createFromServices()
            DeeplinkMenuSection.HOME -> RoamingContainerFragment.createFromDashboard()
            DeeplinkMenuSection.DEEPLINK -> RoamingContainerFragment.createFromDeeplink()
            DeeplinkMenuSection.SETTINGS -> RoamingContainerFragment.createFromSettings()
        }
    }

    override fun getSecureNetFragment() = FenveTiaFragment.newInstance()

    override fun getStoresFragmentByTracking(navigationStoresTrackingEnum: TicketMenuSection): BaseFragment {
        return when (navigationStoresTrackingEnum) {
            // Only SERVICE_AND_TOOLS uses a different factory. HOME, TICKET and
            // TECH_SUPPORT_MOBILE all get the plain instance.
            TicketMenuSection.HOME -> NetworkUsageFragment.newInstance()
            TicketMenuSection.SERVICE_AND_TOOLS -> NetworkUsageFragment.newServicesAndToolsInstance()
            TicketMenuSection.TICKET -> NetworkUsageFragment.newInstance()
            TicketMenuSection.TECH_SUPPORT_MOBILE -> NetworkUsageFragment.newInstance()
        }
    }

    override fun getTrackedFragment(navigationTrackingEnum: FullMenuSection): BaseFragment {
        return when (navigationTrackingEnum) {
            // Each FullMenuSection picks its own PukIntoFragment factory, and LOGIN falls to the
            // plain newInstance.
            FullMenuSection.SERVICE_AND_TOOLS -> PukIntoFragment.createWithServicesAndTools()
            FullMenuSection.HOME -> PukIntoFragment.createWithHomescreen()
            FullMenuSection.TECH_SUPPORT_MOBILE -> PukIntoFragment.createWithTechSupport()
            FullMenuSection.LOGIN -> PukIntoFragment.newInstance()
        }
    }

    override fun toSpeedChecker(navigationStoresTrackingEnum: TicketMenuSection, ticketId: String?): BaseFragment {
        return when (navigationStoresTrackingEnum) {
            TicketMenuSection.SERVICE_AND_TOOLS -> SpeedCheckFragment.newInstanceForServicesAndTools()
            // With a ticket id, the ticket-bound instance is used. The elvis falls back to the
            // plain instance when ticketId is null, and also if newInstanceWithTicket returns
            // null. So TICKET with a null id gives the same fragment as HOME.
            TicketMenuSection.TICKET -> (if (ticketId != null) SpeedCheckFragment.newInstanceWithTicket(ticketId) else null)
                ?: SpeedCheckFragment.newInstance()
            TicketMenuSection.HOME -> SpeedCheckFragment.newInstance()
            TicketMenuSection.TECH_SUPPORT_MOBILE -> SpeedCheckFragment.newInstanceForTechSupportMobile()
        }
    }

    override fun toLogin(loadHomeAfterBurger: Boolean) {
        val intent = Intent(activity, CredentialsLoginActivity::class.java)
        // The extra is added only when true, so otherwise the login screen receives no such key at
        // all.
        if (loadHomeAfterBurger) {
            intent.putExtra("FLAG_LOAD_HOME_AFTER_BURGER", true)
        }

        activity.startActivity(intent)
    }

    override fun toPaymentActivity(skipResult: Boolean) {
        val intent = Intent(activity, PaymentsActivity::class.java)
        val bundle = Bundle()
        // Wraps the billing label for the selected account, plus a false flag, in PaymentData2 and
        // passes it as a parcelable extra under PAYMENTS_DATA.
        bundle.putParcelable("PAYMENTS_DATA", PaymentData2(BillingTypeLabels.getLabel(userProfile.selectedAccount), false))
        intent.putExtras(bundle)
        // When skipResult is true, FLAG_ACTIVITY_FORWARD_RESULT passes the payment screen's result
        // on to whoever started the current activity, so a plain start is used. Otherwise the
        // current activity waits for the result under request code 5.
        if (skipResult) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, 5)
        }
    }

    override fun toTobi(keyword: String?, customerPhone: String) {
        // The cast throws ClassCastException unless the activity is a BaseActivity. Opening the
        // chat with the keyword and phone is left to ChatLauncher.
        vfChatUseCase.openChat(activity as BaseActivity, keyword, customerPhone)
    }

    /**
     * Opens the anonymous top-up link in an external app chosen by the user. setBottomNavVisible
     * calls this on its false branch.
     */
    fun openAnonymousTopUp() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(resourceRepository.getString(R.string.anonymous_topup_url))
        val title = resourceRepository.getString(R.string.open_with)
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Sends one chat_deeplink analytics event whose event_label is the given text. showError uses
     * this when DeepLinkManager holds a current deep link.
     */
    private fun sendChatDeeplinkEvent(eventLabel: String) {
        val dataMap = hashMapOf("event_label" to eventLabel)
        AnalyticsManager.trackEvent("chat_deeplink", dataMap.toMap())
    }

    override fun setBottomNavVisible(anonymous: Boolean) {
        // True starts TopUpAFriendActivity for a result under request code 10. False opens the
        // anonymous top-up link through the app chooser instead.
        if (anonymous) {
            val intent = Intent(activity, TopUpAFriendActivity::class.java)
            activity.startActivityForResult(intent, 10)
        } else {
            openAnonymousTopUp()
        }
    }

    override fun logout() {
        // Delegates to LogoutHandler and reports TRAY_MENU as the origin, whichever screen made
        // the call.
        logoutUseCase.logout(LogoutHandlerImpl.OriginScreen.TRAY_MENU)
    }

    override fun toTopUp(skipResult: Boolean, source: String?) {
        val intent = Intent(activity, TopUpActivity::class.java)
        // A null source is left out of the Intent rather than stored as a null extra.
        if (null != source) {
            intent.putExtra("NAVIGATE_TO_TOP_UP", source)
        }
        // Same result handling as toPaymentActivity: forward the result when skipResult is true,
        // otherwise use request code 5. Both screens therefore return to the caller under the same
        // code.
        if (skipResult) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, 5)
        }
    }

    fun showDashboard() {
        // A cast used as a statement: after it, activity is smart-cast to BaseActivity for
        // showFragment. Any other Activity type throws ClassCastException here.
        activity as BaseActivity
        activity.showFragment(DashboardMVAFragment.newInstance())
    }

    override fun resetNavigation() {

        // Opens the pay-a-friend link through an app chooser. This is the same pattern as closeAll
        // and openAnonymousTopUp, with a different string resource.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(resourceRepository.getString(R.string.pay_a_friend_url))
        val title = resourceRepository.getString(R.string.open_with)
        activity.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Like showProgress, clearBackStack, finishFlow and refreshCurrent, this only starts one fixed
     * activity, with no extras, flags or result request.
     */
    override fun hideProgress() {
        val intent = Intent(activity, FlexContainerActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showProgress() {
        val intent = Intent(activity, ChangeAddressActivity::class.java)
        activity.startActivity(intent)
    }

    override fun clearBackStack() {
        val intent = Intent(activity, TutorialTechnicalSupportActivity::class.java)
        activity.startActivity(intent)
    }

    override fun finishFlow() {
        val intent = Intent(activity, TechnicalSupportActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Both branches pass offerType through unchanged, so null and non-null values reach the same
     * factory.
     */
    override fun toSolnoRixOffer(offerType: String?): BaseFragment =
            if (offerType == null) FragmentSolnoRixIntermediate.newInstance(null)
            else FragmentSolnoRixIntermediate.newInstance(offerType)

    override fun refreshCurrent() {
        val intent = Intent(activity, SolriVoActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMidanixIntro() {
        val intent = Intent(activity, MidanixIntroActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMidanixResult() {
        val intent = Intent(activity, MidanixResultActivity::class.java)
        activity.startActivity(intent)
    }

    override fun getStoresFragmentBySource(navigationStoresTrackingEnum: BasicMenuSection, type: Int): BaseFragment {

        // Turns off the bill pop-up in the shared AppState2 singleton on every call, for either
        // section, before the fragment is created.
        AppState2.getInstance().setBillPopUpEnabled(false)

        return when (navigationStoresTrackingEnum) {
            // The type value is forwarded unchanged to whichever factory the section selects.
            BasicMenuSection.SERVICE_AND_TOOLS -> FragmentStoreFinder.newInstanceWithServices(type)
            BasicMenuSection.HOME -> FragmentStoreFinder.newInstance(type)
        }
    }

    override fun popToRoot() {
        val intent = Intent(activity, MessageCenterActivity::class.java)
        intent.putExtra("KEY_PAGE_NAME_NEXT_ALREADY_SENT_FROM_BURGER", true)
        activity.startActivity(intent)
    }

    override fun closeAll() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(resourceRepository.getString(R.string.anonymous_payment_url))
        val title = resourceRepository.getString(R.string.open_with)
        activity.startActivity(Intent.createChooser(intent, title))
    }

    override fun getOffersFragment(): BaseFragment = SurpriseAndDelightMVAFragment.create()

    /**
     * Exhaustive over BasicMenuSection: services get createServicesFragment, and home gets the
     * plain instance.
     */
    override fun getStoresFragmentForSource(navigationStoresTrackingEnum: BasicMenuSection) = when (navigationStoresTrackingEnum) {
        BasicMenuSection.SERVICE_AND_TOOLS -> FragmentTelreLor.createServicesFragment()
        BasicMenuSection.HOME -> FragmentTelreLor.newInstance()
    }

    override fun toAddonActivity(isShopDirect: Boolean, model: BundlesDeepLinkModel?) {

        val intent = Intent(activity, AddonsContainerActivity::class.java)
        val bundle = Bundle()
        with(bundle) {
            putBoolean("isShopDirect", isShopDirect)
            // The deep-link model may be null, in which case a null parcelable is stored under
            // bundleInfo.
            putParcelable("bundleInfo", model)
        }

        intent.putExtras(bundle)

        activity.startActivity(intent)
    }

    override fun toBundlesActivity(bundleId: String?, category: String?, paymentMethod: String?) {

        // Prepay and postpay customers are sent to the add-ons screen instead
        when (userProfile.selectedAccount?.getPrimaryProduct()?.type) {
            AssetType.PREPAY, AssetType.POSTPAY -> {

                // Called with isShopDirect true and no model argument. The early return keeps
                // these account types out of BundlesActivity entirely.
                toAddonActivity(true)

                return
            }
            else -> {
            }
        }

        // The three checks below are mutually exclusive and cover every case, so exactly one
        // BundlesActivity start happens: bundleId alone, a category (with bundleId ignored), or
        // neither.
        if (bundleId != null && category == null) {

            val intent = Intent(activity, BundlesActivity::class.java)
            val bundle = Bundle()
            with(bundle) { putString("bundleId", bundleId) }
            intent.putExtras(bundle)

            activity.startActivity(intent)
        }

        if (category != null) {

            val intent = Intent(activity, BundlesActivity::class.java)
            val bundle = Bundle()
            // paymentMethod is copied even when null, and bundleId is not passed on this path.
            with(bundle) { putString("category", category); putString("paymentMethod", paymentMethod) }
            intent.putExtras(bundle)

            activity.startActivity(intent)
        }

        // With neither an id nor a category, the screen opens with no extras.
        if (bundleId == null && category == null) {
            val intent = Intent(activity, BundlesActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getOffersFragmentTracked(navigationOffersTrackingEnum: ConnectionType): BaseFragment = when (navigationOffersTrackingEnum) {
        // Mobile connections get MyOffersFragment, and fixed connections get
        // FamilyMultipleFixedOffersFragment.
        ConnectionType.MOBILE -> MyOffersFragment.newInstance()
        ConnectionType.FIXED  -> FamilyMultipleFixedOffersFragment.newInstance()
    }

    override fun getUsageFragment(): BaseFragment = ElriNiaFragment.newInstance()

    override fun getRoamingFragment(): BaseFragment = WiFiSettingsFragment.createFragment()

    override fun toAlvoRix(isPreviousScreenMyUsage: Boolean): BaseFragment = AlvoRixFragment.newInstance(isPreviousScreenMyUsage)

    override fun getAccountFragment(): BaseFragment = TechnicalSupportMobileFragment.newInstance()

    override fun getHelpFragment(): BaseFragment = SupportFAQFragment()

    override fun getSnackbarFragment(showSnackbar: Boolean) = DisconnectFragment.newInstance(showSnackbar)

    override fun getTrackedSectionFragment(navigationTrackingEnum: LoginMenuSection): BaseFragment {

        return when (navigationTrackingEnum) {
            // Exhaustive over LoginMenuSection, so each section keeps its own BlockageFragment
            // factory.
            LoginMenuSection.SERVICE_AND_TOOLS -> BlockageFragment.newServicesInstance()
            LoginMenuSection.HOME -> BlockageFragment.newHomeInstance()
            LoginMenuSection.LOGIN -> BlockageFragment.newInstance()
        }
    }

    override fun getServicesFragment() = AddSecondaryAccountFragment.newInstance()

    override fun getProfileFragment(): BaseFragment = PaymentHistoryFragment.create()

    override fun getNavigatedFragment(navigatedFrom: Int) = ZalmeNiaFragment.newInstance(navigatedFrom)

    override fun getFragmentByType(type: Int) = FragmentSettingsEbillStatus.create(type)

    override fun getBillFragment() = FragmentFXLMyPlan.createInstance()


    override fun getRewardsFragment(): BaseFragment {
        // The fragment is taken first; then the billing binder is given the user data and
        // direct-debit buttons for the selected account. The activity must be both a BaseActivity
        // and a BaseVfgrActivity, or one of these casts throws.
        val fragment = BillingFragment.newInstance
        billingComponentUseCase.setupBillingUserData(BillingConstants, activity as BaseActivity, userProfile.selectedAccount)
        billingComponentUseCase.setupDirectDebitButtons(userProfile.selectedAccount, userProfile.selectedAccount.hasAccessFlag(), activity as BaseVfgrActivity)
        return fragment
    }

    override fun getWifiFragment(): BaseFragment = GaltaRexFragment.newInstance()

    override fun getNavigationFragment(navigationTracking: SettingsMenuSection): BaseFragment {
        // The section's toString() is the only value passed to the fragment.
        return GarteViaFragment.newInstance(navigationTracking.toString())
    }

    override fun getNetworkFragment(): BaseFragment = SettingsFragment.newInstance()

    override fun getLoyaltyFragment(thankYouMenu: LoyaltyMainFragment.ThankYouMenu): BaseFragment {
        // The menu is set on the LoyaltyMainFragment class rather than passed to newInstance, so
        // it is already in place before the instance is created.
        LoyaltyMainFragment.setSelectedMenu(thankYouMenu)
        return LoyaltyMainFragment.newInstance()
    }

    override fun getOnboardingFragment(): BaseFragment {
        return FragmentServicesAndTools.createInstance()
    }

    override fun getStoresFragmentTracked(navigationStoresTrackingEnum: HomeMenuSection): BaseFragment {
        return when (navigationStoresTrackingEnum) {
            // Exhaustive over HomeMenuSection, so each section selects its own DioneFragment
            // factory.
            HomeMenuSection.SERVICE_AND_TOOLS -> DioneFragment.createServicesAndTools()
            HomeMenuSection.HOME -> DioneFragment.create()
            HomeMenuSection.TECH_SUPPORT_MOBILE -> DioneFragment.createTechSupport()
        }
    }

    override fun getTopUpFragment(): BaseFragment {
        return RetentionCentralFragment.newInstance()
    }

    override fun showError(url: String) {
        // Initializes DeepLinkManager with the URL first. getCurrentDeepLink is read right after,
        // so this call decides which branch runs.
        DeepLinkManager.initialize(activity, url, null, null, mLoggerMechanism)
        var intent: Intent
        // With no current deep link, the URL opens in LocalBrowserActivity with JavaScript, header
        // and refresh button enabled, and the URL doubles as the title. Otherwise the analytics
        // event is sent and the URL goes to any app that handles ACTION_VIEW.
        if (DeepLinkManager.getCurrentDeepLink() == null) {
            intent = Intent(activity, LocalBrowserActivity::class.java)

            intent.putExtra("enable_javascript_key", true)
            intent.putExtra("header_visibility_key", true)
            intent.putExtra("should_show_refresh_button", true)
            intent.putExtra("title_key", url)
            intent.putExtra("url_key", url)
        } else {
            sendChatDeeplinkEvent(url)
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }


        // NEW_TASK is added on both branches, just before the single start call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)

    }

    override fun openHome() {
        // Launch the SecureNet app when installed, otherwise open its web page
        val packageManager = activity.packageManager
        // Tries the installed app's launch intent first, adding CLEAR_TOP and returning. The web
        // fallbacks run only when the package manager or the launch intent is null.
        if (packageManager != null) {
            val launchIntent = packageManager.getLaunchIntentForPackage("com.wsandroid.suite.vodaemea")
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(launchIntent)
                return
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.secureNetURL)))
        // The web address is started only if some activity resolves ACTION_VIEW for it. Otherwise
        // BaseActivity's openUrl shows it with the secureNet title string, which requires the
        // activity to be a BaseActivity.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            activity as BaseActivity
            activity.openUrl(activity.getString(R.string.secureNetURL), activity.getString(R.string.secureNet))
        }
    }

}
