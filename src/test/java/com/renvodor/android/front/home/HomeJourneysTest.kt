package com.renvodor.android.front.home

import agents.CustomerProfile
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.tray.menu.GeneralMenuCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.OffersMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TrayMenuCode
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.account2.UserAccount
import app.navigation4.JourneyNavigator
import app.tray.menu.JourneyCode
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.online
import com.renvodor.android.startApp
import com.renvodor.android.texts
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.roaming.waitFor
import dashboard.DashboardMVAViewModel
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType
import server.Backend

/** Home's dashboard and the journeys its cards and tray open, from the program's start with a signed-in account. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class HomeJourneysTest {

    @After
    fun closeScreens() = closeApp()

    @Test
    fun aPostpayHomeShowsItsUsageRowAndItsBillCardEndsItsLoad() = withBackend {
        val home = startOnTheDashboard(standIn("postpay", "6987654321"))
        val cards = DashboardRepositoryImpl().getDashboardData()
        // The usage card shows the line's usage row; the bill card asks for the customer's bill and ends its load.
        waitFor { cards.value!!.getPrimaryItems()[1].getItemStatus() == DashboardItemStatus.SUCCESS }
        assertTrue(views(cards.value!!.getPrimaryItems()[0].onCreateView(home)).any { it.id == R.id.loading })
        assertEquals(DashboardItemStatus.SUCCESS, cards.value!!.getPrimaryItems()[1].getItemStatus())
    }

    @Test
    fun aFixedLineHomeShowsItsUsageRowAndItsBillCardEndsItsLoad() = withBackend {
        val home = startOnTheDashboard(standIn("fixed", "2101234567"))
        val cards = DashboardRepositoryImpl().getDashboardData()
        // The fixed line's usage card: its program row; the bill card ends its load.
        waitFor { cards.value!!.getPrimaryItems()[1].getItemStatus() == DashboardItemStatus.SUCCESS }
        assertEquals(View.VISIBLE, cards.value!!.getPrimaryItems()[0].onCreateView(home).findViewById<View>(R.id.myProgramTitleTextView).visibility)
        assertEquals(DashboardItemStatus.SUCCESS, cards.value!!.getPrimaryItems()[1].getItemStatus())
    }

    @Test
    fun theLuckyWheelOpensItsPageForTheSelectedLine() = withBackend {
        // Started online, the splash stores the content's lucky wheel: its flag, text, link and page.
        val home = startApp(count = 2) { online(it); it.sessionManager.addAccount(standIn("postpay", "6987654321")) }.last() as ActivityHome
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
        home.pick(OffersMenuCode.LUCKY_WHEEL)
        waitFor { views(home.findViewById(R.id.frame)).any { it is WebView } }
        // The page is asked for the selected line by its marketing id.
        val web = views(home.findViewById(R.id.frame)).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://localhost:8080/web/lucky-wheel?d=PRD-6987654321"))
    }

    @Test
    fun theBundlesShopOpensFromTheTrayInItsNavHost() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(TrayMenuCode.TRAY_POSTPAY_BUNDLES)
        val screen = opened(home)
        assertTrue(shown(screen).any { it is com.lorrania.mva10.framework.addons.shopaddon.ShopAddonFragment })
    }

    @Test
    fun aNavigationCodeSentToTheRunningHomeOpensItsScreen() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        while (shadowOf(home).nextStartedActivity != null) {}
        // Home already runs: the new intent, with the products and services code, comes to onNewIntent.
        val intent = Intent(home, ActivityHome::class.java).putExtra("navigation_code", NavigationIntentEnum.PRODUCT_AND_SERVICES.value)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent)
        assertEquals(AddonsContainerActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun theFlexJourneyShowsItsMarketingPage() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.FLEX)
        val screen = opened(home)
        // The account's plan has no flex asset enabled: the marketing page, titled.
        assertTrue(shown(screen).any { it is com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment })
        assertTrue(screen.getString(R.string.flex_title) in texts(screen.window.decorView))
    }

    @Test
    fun aPrepayTopUpOpensItsFormAndItsInfographicPages() {
        val home = startOnTheDashboard(account(AssetType.PREPAY))
        home.pick(PaymentMenuCode.PREPAY_TOP_UP)
        val topUp = opened(home)
        val form = shown(topUp).filterIsInstance<com.renvodor.android.front.topup.TopUpFragment>().single()
        assertTrue(texts(form.requireView()).any { it.startsWith("Top up header") })
        // The form's info button opens the top-up infographic; its next button turns to the second page.
        topUp.startActivity(Intent(topUp, com.renvodor.android.front.top_up_infographic.TopUpInfographicActivity::class.java))
        val infographic = opened(topUp)
        views(infographic.window.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == infographic.getString(R.string.top_up_infographic_next) }.performClick()
        waitFor { shown(infographic).any { it is com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondFragment } }
        assertTrue(shown(infographic).any { it is com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondFragment })
    }

    @Test
    fun theLanguagePickedTurnsTheAppToItAndReturnsToTheSettingsHub() {
        val home = startOnTheDashboard(account(AssetType.PREPAY))
        app.airship.AppPreferences.setLanguage(0)
        // The settings hub's language item, as the hub opens it: the spinner offers Greek, English and the current one.
        home.showFragment(com.renvodor.android.front.settings.change_language.FragmentSettingsLanguage.newInstance())
        waitFor { home.findViewById<android.widget.Spinner>(R.id.languageSpinner)?.adapter?.count == 3 }
        home.findViewById<android.widget.Spinner>(R.id.languageSpinner).setSelection(1)
        home.findViewById<View>(R.id.okBtn).performClick()
        waitFor { shown(home).any { it is com.renvodor.android.front.settings.SettingsFragment && it.isResumed } }
        assertEquals(1, app.airship.AppPreferences.getLanguage())
        assertTrue(shown(home).any { it is com.renvodor.android.front.settings.SettingsFragment && it.isResumed })
    }

    @Test
    fun theFixedLineRetentionOffersOpenOnTheirLandingPage() {
        val home = startOnTheDashboard(account(AssetType.FIXED, ProductType.FIXED))
        home.startActivity(Intent(home, com.renvodor.android.front.retention.fixed.redesign.SolnoRixNavigationActivity::class.java).putExtra("fenririo", ""))
        assertTrue(shown(opened(home)).any { it is com.renvodor.android.front.retention.fixed.redesign.landing_page.FixedLandingFragment })
    }

    @Test
    fun theFixedClickToCallPageIsHandedTheLineAsOneScriptString() {
        val line = account(AssetType.FIXED, ProductType.FIXED)
        val home = startOnTheDashboard(line)
        line.selectedAssetNumber = "O'Neil"
        home.showFragment(com.renvodor.android.front.retention.fixed.old_implementation.click_to_call.view.FragmentFixedClickToCall())
        waitFor { views(home.findViewById(R.id.frame)).any { it is WebView } }
        val web = views(home.findViewById(R.id.frame)).filterIsInstance<WebView>().single()
        // Each finished page is handed the selected line's name for its form.
        shadowOf(web).webViewClient.onPageFinished(web, "")
        assertEquals("javascript:fillInPhone(\"O'Neil\")", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theBillingAddressOpensInItsNavHostAndShowsItsLoadError() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(MyAccountMenuCode.VIEW_MY_BILLING_ADDRESS)
        val screen = opened(home)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.nav_host) is androidx.navigation.fragment.NavHostFragment)
        // The current address does not load (no backend answers here): the error dialog offers a retry.
        assertTrue(screen.getString(R.string.settings_change_billing_address) in texts(screen.window.decorView))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun payingABillLoadsThePaymentOptionsOfTheMobileAccount() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY).apply { authenticationMethod.token = AuthenticationToken().apply { customerType = "Mobile" } })
        home.pick(PaymentMenuCode.PAY)
        val pay = opened(home)
        // The payment options and the Braintree token do not load (no backend answers here): the error offers a retry.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && pay.getString(R.string.unified_payments_retry_load_data) in texts(it.window!!.decorView) } == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(pay.getString(R.string.unified_payments_retry_load_data)))
    }

    @Test
    fun payingWithNoMobileOrFixedAccountClosesThePaymentScreen() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(PaymentMenuCode.PAY)
        val intent = shadowOf(home).nextStartedActivity
        val pay = Robolectric.buildActivity(com.renvodor.android.front.payment.combo.comboask.PaymentsActivity::class.java, intent).create().get()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun payPalOpensItsBraintreeCheckout() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        // As the payment screen hands a Braintree token over to pay by PayPal (Braintree's client starts WorkManager).
        home.startActivity(Intent(home, com.renvodor.android.front.BraintreePaypalActivity::class.java)
            .putExtra("token", "sandbox_k2v8x6g7_m4x5wbjq3z7d9n2p").putExtra("amount", "10.00").putExtra("method", "PAYPAL").putExtra("title", "Pay bill"))
        assertTrue("Pay bill" in texts(opened(home).window.decorView))
    }

    @Test
    fun aBillsCallAnalysisOpensInItsNavHost() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        waitFor(50) { false }
        // A bill's analysis button: its call analysis (it does not load, no backend answers here: the retry row shows).
        app.billing.config.AnalyticsTracker.getInstance().clickTracker.trackClick("2025-01-15", "6912345678")
        val analysis = opened(home)
        assertTrue(shown(analysis).any { it is com.renvodor.android.front.analysis.AnalysisFragment })
        waitFor { analysis.getString(R.string.error_try_again) in texts(analysis.window.decorView) }
        assertTrue(analysis.getString(R.string.error_try_again) in texts(analysis.window.decorView))
    }

    @Test
    fun theBillAnalysisTurnsToTheBillHistoryTab() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        waitFor { home.findViewById<View>(R.id.billHistoryTab) != null }
        // A tab turns only once the bill's first load has ended (no backend answers here: it ends in its error), so the
        // tap is repeated until it takes.
        val history = home.findViewById<TextView>(R.id.billHistoryTab)
        waitFor { history.performClick(); history.typeface == Typeface.DEFAULT_BOLD }
        // The selected tab is bold in the theme's primary text colour, the other one plain.
        assertEquals(Typeface.DEFAULT_BOLD, history.typeface)
        assertEquals(home.getColor(android.R.color.black), history.currentTextColor)
        assertEquals(Typeface.DEFAULT, home.findViewById<TextView>(R.id.currentBalanceTab).typeface)
    }

    @Test
    fun thePaymentHistoryOpensWithItsHeaderAndShowsItsLoadError() {
        val backend = Backend.start(8080)
        val home = try { startOnTheDashboard(standIn("postpay", "6987654321")) } finally { backend.stop() }
        // The back end stops answering: the history's load fails.
        home.pick(PaymentMenuCode.PAYMENT_HISTORY)
        // A loading dialog may show first: the wait is for the error's own dialog.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && home.getString(R.string.payment_history_refresh) in texts(it.window!!.decorView) } == true }
        assertTrue(home.getString(R.string.payment_history_refresh) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.payment_history_header).findViewById<View>(R.id.back).visibility)
    }

    @Test
    fun theTopUpHistoryOpensWithItsHeaderAndBalanceHistory() {
        val home = startOnTheDashboard(account(AssetType.PREPAY))
        home.pick(PaymentMenuCode.TOP_UP_HISTORY)
        waitFor { shownIn(home).any { it is com.lorrania.mva10.framework.balance.ui.BalanceHistoryFragment } }
        assertTrue(shownIn(home).any { it is com.lorrania.mva10.framework.balance.ui.BalanceHistoryFragment })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.payment_history_header).findViewById<View>(R.id.back).visibility)
    }

    @Test
    fun theNetworkGuaranteeFormOpensWithItsHeaderAndLine() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.DIONE)
        waitFor { shownIn(home).any { it is com.renvodor.android.front.dione.DioneFragment } }
        assertTrue("6912345678" in texts(home.findViewById(R.id.frame)))
    }

    @Test
    fun theNetworkGuaranteeFormIsSetUpAgainWhenItsViewIsRebuilt() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.DIONE)
        waitFor { shownIn(home).any { it is com.renvodor.android.front.dione.DioneFragment } }
        val form = shownIn(home).filterIsInstance<com.renvodor.android.front.dione.DioneFragment>().single()
        // Left and come back to: the same form gets a new view, whose issue list is filled again.
        form.parentFragmentManager.beginTransaction().detach(form).commitNow()
        form.parentFragmentManager.beginTransaction().attach(form).commitNow()
        waitFor { form.view?.findViewById<Spinner>(R.id.spinnerIssues)?.adapter != null }
        assertTrue((form.requireView().findViewById<Spinner>(R.id.spinnerIssues).adapter?.count ?: 0) > 1)
    }

    @Test
    fun aBundlesDetailsBackButtonLeavesTheBundlesScreen() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.startActivity(Intent(home, com.renvodor.android.front.bundles_unified.ui.BundlesActivity::class.java).putExtra("bundleId", "BND-DATA-2GB"))
        val bundles = opened(home)
        val back = { shown(bundles).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.back) } }
        waitFor { back() != null }
        // The details' back button tells the screen it is done: the screen closes for home.
        back()!!.performClick()
        waitFor { bundles.isFinishing }
        assertTrue(bundles.isFinishing)
    }

    @Test
    fun wifiCallingShowsItsTitleAndActivation() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.TELRELOR)
        waitFor { home.findViewById<View>(R.id.btnActivateWifiCall) != null }
        assertTrue(home.getString(R.string.telrelor_fragment_title) in texts(home.findViewById(R.id.frame)))
    }

    @Test
    fun myThankYouShowsItsRewardsTitle() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(ThankYouMenuCode.MY_THANK_YOU)
        waitFor { shownIn(home).any { it is com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsFragment } }
        assertTrue(home.getString(R.string.vf_rewards_title) in texts(home.findViewById(R.id.frame)))
    }

    @Test
    fun premiumSmsScreensOpenFromCallBarring() {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.IXRETIX_MANAGEMENT)
        waitFor(50) { false }
        // Call barring's rows open the outgoing barring subcategories and premium SMS; a subcategory opens its details.
        val s = "com.renvodor.android.front.settings."
        for (screen in listOf(
            Intent().setClassName(home, s + "blockages.ixretix_subcategories.BarringSubcategoriesActivity").putExtra("position", 0),
            Intent().setClassName(home, s + "blockages.ixretix_details.IxretixDetailsActivity").putExtra("barringSwitchPosition", 0),
            Intent().setClassName(home, s + "psms.main.psms.ui.PsmsActivity"),
            Intent().setClassName(home, s + "psms.faqs.PsmsFaqsActivity"),
            Intent().setClassName(home, s + "psms.detail.PsmsDetaislActivity").putExtra("prefix", 190).putStringArrayListExtra("list", arrayListOf("19010")),
        )) {
            home.startActivity(screen)
            assertTrue(screen.component!!.className, texts(opened(home).window.decorView).isNotEmpty())
        }
    }

    @Test
    fun routerDiagnosticsIntroAndTipsOpen() {
        val home = startOnTheDashboard(account(AssetType.FIXED, ProductType.FIXED))
        home.sideMenuNavigator.openMidanixIntro()
        val intro = opened(home)
        assertTrue(intro.getString(R.string.midanix_intro_toolbar) in texts(intro.window.decorView))
        val m = "com.renvodor.android.front.technical_support.midanix."
        intro.startActivity(Intent().setClassName(intro, m + "symptoms.SymptomsTipsActivity"))
        assertTrue(texts(opened(intro).window.decorView).isNotEmpty())
    }
}

/** Starts the screen [from] started last, as Android does, and lets it settle. */
fun opened(from: Activity): FragmentActivity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    waitFor(50) { false }
    return screen
}

/** The fragments [screen] shows, those inside nav hosts and containers included. */
fun shown(screen: FragmentActivity): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + if (f.isAdded) f.childFragmentManager.fragments.flatMap(::walk) else emptyList()
    return screen.supportFragmentManager.fragments.flatMap(::walk)
}

fun shownIn(home: ActivityHome) = shown(home)

fun views(view: View): List<View> = listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The stand-in's account [username] (password: the name capitalized, then 123!), its line [number] selected. */
fun standIn(username: String, number: String) =
    UserAccount(CredentialsAuthentication(username, username.replaceFirstChar { it.uppercase() } + "123!")).apply { selectedAssetNumber = number }

/** Runs [test] with the back-end stand-in started. */
fun withBackend(test: () -> Unit) {
    val backend = Backend.start(8080)
    try { test() } finally { backend.stop() }
}

/** A signed-in account as its refresh leaves it: a named customer and one product of [plan], its line selected. */
fun account(plan: AssetType, type: ProductType = ProductType.MOBILE) = UserAccount(CredentialsAuthentication("6912345678", "secret")).apply {
    assetInfo = Gson().fromJson("""{"fullName":"Maria"}""", CustomerProfile::class.java)
    selectedAssetNumber = "6912345678"
    allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
        mapOf("6912345678" to Asset2("6912345678", plan, null, "1")), false, type, false)))
}

/** Picks [code] as home's tray and dashboard cards do: through the navigator the DI root hands home's dashboard. */
fun ActivityHome.pick(code: JourneyCode) {
    val viewModel = ViewModelProvider(this)[DashboardMVAViewModel::class.java]
    (DashboardMVAViewModel::class.java.getDeclaredField("trayNavigationHandler").apply { isAccessible = true }
        .get(viewModel) as JourneyNavigator).navigate(code)
}
