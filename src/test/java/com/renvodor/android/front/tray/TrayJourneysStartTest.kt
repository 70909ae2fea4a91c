package com.renvodor.android.front.tray

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import agents.CustomerProfile
import app.account2.UserAccount
import app.dialogs2.Dialogs2
import app.navigation4.JourneyNavigator
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.NotificationJourney
import app.tray.menu.PaymentMenuCode
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaFragment
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.products_services.tutorial.view.AddonsTutorialActivity
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.products_services.views.ProductAndServicesFragment
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.front.settings.puk.PukIntoFragment
import com.renvodor.android.front.stores.FragmentStoreFinder
import com.renvodor.android.front.technical_support.tech_support.TechnicalSupportActivity
import com.renvodor.android.front.technical_support.tech_support.mobile.TechnicalSupportMobileFragment
import com.renvodor.android.front.technical_support.tutorial.TutorialTechnicalSupportActivity
import com.renvodor.android.front.webviews.LocalBrowserActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.texts
import com.lorrania.foundation.ui.webview.BrowserFragment
import dashboard.DashboardMVAViewModel
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Journeys of the home's tray and dashboard, picked as the tray picks them: home's own JourneyNavigator (the one the
 * DI root hands home's DashboardMVAViewModel) navigates to the journey code, from the program's start with a stored
 * prepay account whose plan is known.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class TrayJourneysStartTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // The loading dialogs the journeys leave are kept app-wide; they close with their screens.
        Dialogs2.dismissAll()
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        closeApp()
    }

    private fun prepayAccount() = UserAccount(CredentialsAuthentication("6912345678", "secret")).apply {
        assetInfo = Gson().fromJson("""{"fullName":"Maria"}""", CustomerProfile::class.java)
        selectedAssetNumber = "6912345678"
        allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
            mapOf("6912345678" to Asset2("6912345678", AssetType.PREPAY, "MK7", "1")), false, ProductType.MOBILE, false)))
    }

    /** The navigator home's dashboard and tray pick journeys with. */
    private fun navigatorOf(home: ActivityHome) = DashboardMVAViewModel::class.java.getDeclaredField("trayNavigationHandler")
        .apply { isAccessible = true }.get(ViewModelProvider(home)[DashboardMVAViewModel::class.java]) as JourneyNavigator

    /** Home on its dashboard, and the tray's pick of [code]. */
    private fun pick(code: JourneyCode): ActivityHome =
        startOnTheDashboard(prepayAccount()).also { navigatorOf(it).navigate(code); settle() }

    /** About two seconds of the clock (frames every 16 ms), for the screens to open and lay out. */
    private fun settle() = repeat(10) { Thread.sleep(30); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    private fun shown(home: FragmentActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame)

    /** Starts the activity [intent] names, as Android would. */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { settle() }
    }

    private fun webViewUrl(view: View): String? = when (view) {
        is WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewUrl(view.getChildAt(it)) }
        else -> null
    }

    private fun viewed(chooser: Intent): Uri? {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.takeIf { it.action == Intent.ACTION_VIEW }?.data
    }

    @Test
    fun technicalSupportWalksThroughItsTutorialPagesToTheSupportScreen() {
        val home = pick(GeneralMenuCode.TECHNICAL_SUPPORT)
        val tutorial = open(nextScreen(home)!!, TutorialTechnicalSupportActivity::class.java)
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(3, pager.adapter?.itemCount)
        val primary = tutorial.findViewById<android.widget.TextView>(R.id.tutorialPrimaryButton)
        assertEquals(tutorial.getString(R.string.technical_support_button_continue), primary.text.toString())
        // Continue moves page by page; the last page's OK ends the tutorial on the support screen.
        repeat(2) { primary.performClick(); settle() }
        assertEquals(2, pager.currentItem)
        assertEquals(tutorial.getString(R.string.technical_support_button_ok), primary.text.toString())
        primary.performClick()
        assertTrue(tutorial.isFinishing)
        // The support screen's page lists its sections' buttons, each with its arrow.
        val support = open(nextScreen(tutorial)!!, TechnicalSupportActivity::class.java)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val texts = support.window.decorView.allViews.filterIsInstance<ViewRootForTest>()
            .flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()
        assertTrue(texts.contains(support.getString(R.string.troobleshooting_button_text)))
        assertTrue(texts.contains(support.getString(R.string.speed_checker_button_text)))
    }

    @Test
    fun technicalSupportForMobileOpensItsToolsAndThePukRetrieval() {
        val home = pick(GeneralMenuCode.TECHNICAL_SUPPORT_MOBILE)
        val support = shown(home) as TechnicalSupportMobileFragment
        support.requireView().findViewById<View>(R.id.puk_button).performClick()
        waitFor { shown(home) is PukIntoFragment }
        assertTrue(shown(home) is PukIntoFragment)
    }

    @Test
    fun unlimitedButtonsShowTheirOffersLaidOut() {
        val home = pick(GeneralMenuCode.UNLIMITED_BUTTONS)
        val offers = shown(home) as ElriNiaFragment
        waitFor { offers.requireView().height > 0 }
        assertTrue(offers.requireView().height > 0)
        assertTrue(home.getString(R.string.unlimited_buttons_month_title) in texts(offers.requireView()))
    }

    @Test
    fun webLinksOpenTheirPagesOnTheBackend() {
        val home = pick(NotificationJourney.ORDER_TRACKING_TOOL)
        assertEquals(Uri.parse("http://localhost:8080/web/order-tracking"), viewed(nextScreen(home)!!))
        for ((code, page) in listOf(PaymentMenuCode.ANONYMOUS_PAYMENT to "anonymous-payment", PaymentMenuCode.PAY_A_FRIEND to "pay-a-friend")) {
            navigatorOf(home).navigate(code)
            assertEquals(Uri.parse("http://localhost:8080/web/$page"), viewed(nextScreen(home)!!))
        }
    }

    @Test
    fun secureNetOpensItsPageInTheAppsBrowser() {
        // No app on the device views the page, so the app's own browser opens it.
        val home = pick(GeneralMenuCode.SECURE_NET)
        val browser = open(nextScreen(home)!!, LocalBrowserActivity::class.java)
        val page = browser.supportFragmentManager.findFragmentById(R.id.fragment_browser_placeholder) as BrowserFragment
        assertTrue(webViewUrl(page.requireView())!!.startsWith("http://localhost:8080/web/secure-net"))
    }

    @Test
    fun theStoreFinderOpensWithItsFonts() {
        val home = pick(NotificationJourney.STORE_FINDER)
        val finder = shown(home) as FragmentStoreFinder
        assertTrue(home.getString(R.string.store_finder_header) in texts(finder.requireView()))
    }

    @Test
    fun myUsageOpensTheProductsScreenAndTheAddOnsTutorial() {
        val home = pick(MyAccountMenuCode.MY_USAGE)
        val products = open(nextScreen(home)!!, AddonsContainerActivity::class.java)
        val host = products.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        waitFor { host.childFragmentManager.fragments.firstOrNull() is ProductAndServicesFragment }
        assertTrue(host.childFragmentManager.fragments.first() is ProductAndServicesFragment)
        assertTrue(products.getString(R.string.balance_title) in texts(products.window.decorView))
        // A first visit shows the add-ons tutorial: its pages fill its pager, Next moves on.
        val tutorial = open(nextScreen(products)!!, AddonsTutorialActivity::class.java)
        val pager = tutorial.findViewById<ViewPager2>(R.id.viewpager)
        val pages = pager.getChildAt(0) as RecyclerView
        waitFor { pages.childCount > 0 }
        assertTrue((pager.adapter?.itemCount ?: 0) > 1)
        tutorial.findViewById<View>(R.id.tutorialPrimaryButton).performClick()
        waitFor { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theSpeedCheckOpensItsScreenUpToItsReactEngine() {
        // A device gives the app its native library folder, where React Native's loader looks first.
        RuntimeEnvironment.getApplication().applicationInfo.nativeLibraryDir = File("target/native-libs").apply { mkdirs() }.absolutePath
        val home = startOnTheDashboard(prepayAccount())
        // The speed checker is a React view: React Native's JS engine (Hermes) is a native library the JVM can't load,
        // so building it stops there (a later try in the same JVM finds Hermes' class unusable), with the speed check
        // screen in home's frame.
        assertThrows(LinkageError::class.java) { navigatorOf(home).navigate(GeneralMenuCode.NET_PERFORM); settle() }
        assertTrue(shown(home) is SpeedCheckFragment)
    }
}
