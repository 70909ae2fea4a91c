/*
 * Starts the app with stored accounts and exercises home's account screens. homeOf runs startApp
 * with the accounts added, then polls until the dashboard shows its status text. Helpers open
 * journeys through the dashboard view model's journey navigator, walk view trees, and read the
 * fragment in home's frame. Some tests run inside withBackend, while others use a locally built
 * prepay account. Several reach private fields by reflection to call the same objects home's own
 * code calls. Every test ends with closeApp.
 */
package com.renvodor.android.front.home

import agents.CustomerProfile
import android.widget.TextView
import app.bundles.api.BundleActionHandler
import com.renvodor.android.front.intro.IntermediateActivity
import dashboard.BaseLoginFlowViewModel
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import app.navigation4.JourneyNavigator
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.ui.binding2.PukIntroBinding
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.intro.GDPRActivity
import com.renvodor.android.front.settings.AddSecondaryAccountFragment
import com.renvodor.android.front.settings.DisconnectFragment
import com.renvodor.android.front.splash.VFSplashActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.renvodor.android.texts
import dashboard.DashboardMVAViewModel
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType
import java.util.concurrent.TimeUnit

/** The account's own screens from home: its number and lines, its connections, its consents. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class HomeAccountStartTest {

    @After
    fun closeScreens() = closeApp()

    /**
     * Three passes of 200 ms let posted work that posts further work run before the next check.
     */
    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    /**
     * Lists the view and then all its descendants depth-first; a view that is not a group yields
     * only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun profile(json: String) = Gson().fromJson(json, CustomerProfile::class.java)

    /** A prepay account whose plan is loaded. */
    private fun prepayAccount(number: String = "6912345678") = UserAccount(CredentialsAuthentication(number, "secret")).apply {
        selectedAssetNumber = number
        // One billing account holds one mobile product with a single PREPAY asset keyed by the
        // same number, so the selected number is among the account's assets.
        allAssets = BillingAccount2(null, mapOf("1" to ProductDetails2("1", null, 1,
            mapOf(number to Asset2(number, AssetType.PREPAY, null, "1")), false, ProductType.MOBILE, false)))
    }

    /** Home of the stored [accounts] (the first selected), once its dashboard shows. */
    private fun homeOf(vararg accounts: UserAccount): ActivityHome {
        // The block adds the accounts to the session manager; the last activity startApp returns
        // must be home, or the cast throws.
        val home = startApp(count = 2) { app -> accounts.forEach { app.sessionManager.addAccount(it) } }.last() as ActivityHome
        // Polls up to 200 times, 100 ms apart with the looper idled each time, for a text starting
        // with the status line; home is returned even if that text never shows.
        repeat(200) { if (texts(home.window.decorView).none { it.startsWith("Everything is ok") }) { Thread.sleep(100); idle() } }
        return home
    }

    private fun frame(home: ActivityHome): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame)

    @Test
    fun reopenedTheAppComesHomeAgain() {
        val home = homeOf(prepayAccount())
        home.finish()
        // The splash of the second start reads the same stores the first one made.
        val splash = Robolectric.buildActivity(VFSplashActivity::class.java).setup().get()
        // A fresh splash with no intent must route straight to home.
        assertEquals(ActivityHome::class.java.name, nextScreen(splash)?.component?.className)
        splash.finish()
    }

    @Test
    fun thePukScreenListsTheAccountsMobileNumbers() {
        val home = homeOf(prepayAccount())
        navigate(home, MyAccountMenuCode.RETRIEVE_PUK)
        val puk = PukIntroBinding.bind(frame(home)!!.requireView())
        val numbers = puk.spSelectedNumberValue.adapter
        // The spinner's adapter must hold exactly the account's one prepay number.
        assertEquals(listOf("6912345678"), (0 until numbers.count).map { numbers.getItem(it) })
    }

    @Test
    fun tappingTheDashboardsNumberOpensTheProfileSelector() = withBackend {
        val home = homeOf(standIn("prepay", "6912345678"))
        // The dashboard's service selector (its number comes with the account's assets).
        val selector = { generateSequence<View>(views(home.window.decorView).first { it.id == R.id.numberTextView }) { it.parent as? View }.first { it.hasOnClickListeners() } }
        // Clicks up to 30 times, idling after each click, until a fragment whose simple class name
        // is ProfileSelectorFragment is added.
        repeat(30) { if (home.supportFragmentManager.fragments.none { it.javaClass.simpleName == "ProfileSelectorFragment" }) { selector().performClick(); Thread.sleep(100); idle() } }
        assertTrue(home.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ProfileSelectorFragment" })
    }

    @Test
    fun aBackgroundLoginOnHomeOpensTheProfileSelectorOnTheDashboard() = withBackend {
        val home = homeOf(standIn("prepay", "6912345678"))
        // Home's own view model, as its background-login observer calls it.
        ViewModelProvider(home)[DashboardMVAViewModel::class.java].showProfileSelector()
        repeat(30) { if (home.supportFragmentManager.findFragmentByTag("profileSelectorFragment") == null) { Thread.sleep(100); idle() } }
        assertTrue(home.supportFragmentManager.findFragmentByTag("profileSelectorFragment") != null)
    }

    /** Opens [code] through home's journey navigator, as its tray and dashboard items do. */
    private fun navigate(home: ActivityHome, code: JourneyCode) {
        val viewModel = ViewModelProvider(home)[DashboardMVAViewModel::class.java]
        (DashboardMVAViewModel::class.java.getDeclaredField("trayNavigationHandler").apply { isAccessible = true }.get(viewModel) as JourneyNavigator).navigate(code)
        idle()
    }

    @Test
    fun addAConnectionOpensTheAddScreenUntilThereIsASecondAccountThenItsDisconnectPage() {
        val home = homeOf(prepayAccount())
        navigate(home, GeneralMenuCode.ADD_CONNECTION)
        assertTrue(frame(home) is AddSecondaryAccountFragment)
        (home.application as VFGRApplication).sessionManager.addAccount(UserAccount(CredentialsAuthentication("fixeduser", "Secret123!")))
        // With a second account stored, the same journey code must land on the disconnect page
        // instead.
        navigate(home, GeneralMenuCode.ADD_CONNECTION)
        assertTrue(frame(home) is DisconnectFragment)
    }

    @Test
    fun theGdprPromptOfACustomerWhoseConsentsAreToCheckStaysWithItsTitleAndAccept() = withBackend {
        val account = standIn("prepay", "6912345678")
        val home = homeOf(account)
        // Its profile says its consents are to be checked (as a migrated customer's does); home loads its dashboard.
        account.assetInfo = profile("""{"fullName":"Maria","shouldCheckGRDPR":true}""")
        // The profile was parsed with Gson from JSON holding shouldCheckGRDPR true; loadDashboard
        // is called directly so home acts on it without a new start.
        ViewModelProvider(home)[DashboardMVAViewModel::class.java].loadDashboard()
        val intent = nextScreen(home)!!
        assertEquals(GDPRActivity::class.java.name, intent.component?.className)
        val prompt = Robolectric.buildActivity(GDPRActivity::class.java, intent).setup().get()
        idle()
        // The prompt stays, and home is not opened over it.
        assertFalse(prompt.isFinishing)
        assertTrue(texts(prompt.window.decorView).containsAll(listOf(prompt.getString(R.string.gdpr_prompt_title), prompt.getString(R.string.gdpr_prompt_accept))))
        prompt.findViewById<View>(R.id.acceptButton).performClick()
        // Accepting must start home again, read as the prompt's next activity.
        assertEquals(ActivityHome::class.java.name, nextScreen(prompt)?.component?.className)
        prompt.finish()
    }

    @Test
    fun aForcedLogOutOfTheOnlyAccountOpensTheLoginChoice() {
        val account = prepayAccount()
        val home = homeOf(account)
        // The logout handler home's use cases hand a call refused for its token to (DataUseCase).
        val component = BaseLoginFlowViewModel::class.java.getDeclaredField("useCaseComponent").apply { isAccessible = true }
            .get(ViewModelProvider(home)[DashboardMVAViewModel::class.java])
        // The component comes from the view model's useCaseComponent field, declared on
        // BaseLoginFlowViewModel. Its bundleActionHandlerProvider is a javax.inject Provider whose
        // get() yields the handler.
        val handler = (component.javaClass.getDeclaredField("bundleActionHandlerProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as BundleActionHandler
        // The scope of runBlocking is passed in, so work the handler launches there finishes
        // before idling.
        runBlocking { handler.execute(account.authenticationMethod, this) }
        idle()
        // The latest dialog's OK text is clicked; this is expected to start IntermediateActivity
        // and leave no stored accounts.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text == home.getString(R.string.okCaps) }.performClick()
        assertEquals(IntermediateActivity::class.java.name, nextScreen(home)?.component?.className)
        assertTrue((home.application as VFGRApplication).sessionManager.userAccounts.isEmpty())
    }
}
