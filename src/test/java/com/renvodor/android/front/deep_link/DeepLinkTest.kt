package com.renvodor.android.front.deep_link

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.account2.UserAccount
import app.airship.AppPreferences
import auth3.CredentialsAuthentication
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.deep_link.view.FragmentInfoModal
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.flex.view.ZalmeNiaFragment
import com.renvodor.android.front.gartevia.GarteViaFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.standIn
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.qualevo.EcToPostFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.front.support.personal_treatment.PTSupportFragment
import com.renvodor.android.front.topup.TopUpFragment
import gr.lorrania.billing.view.common.BillsPagerFragment
import com.renvodor.android.closeApp
import com.renvodor.android.nextScreen
import com.renvodor.android.online
import com.renvodor.android.startApp
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.Backend
import java.time.Duration

/** Links opened from outside the app (a browser, a message): the host hands the app an ACTION_VIEW intent. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class DeepLinkTest {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("robolectric.createActivityContexts")
        backend?.stop()
    }

    private var backend: Backend? = null

    @Before
    fun startBackend() {
        backend = Backend.start(8080)
    }

    /** The stand-in's postpay mobile line (its profile gives it personal treatment). */
    private fun postpayAccount() = UserAccount(CredentialsAuthentication("postpay", "Postpay123!")).apply {
        selectedAssetNumber = "6987654321"
    }

    /**
     * Opens [url] as the host does: the app started, [account] stored, its first run done (onboarding over) and the
     * phone online; the ACTION_VIEW intent goes to the activity the manifest resolves it to. Follows the screens it
     * starts and returns them.
     */
    private fun openLink(url: String, account: UserAccount? = postpayAccount()): List<Activity> {
        outside = null
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        app.startup()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        account?.let { app.sessionManager.addAccount(it) }
        AppPreferences.prefs.edit().putBoolean("first_time", false).commit()
        online(app)

        var intent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent!!.setPackage(app.packageName), 0)!!.activityInfo
        intent.setClassName(target.packageName, target.name)
        val shown = mutableListOf<Activity>()
        while (intent != null && shown.size < 4) {
            if (intent.component == null) { outside = intent; break }
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            shown += Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()
            intent = nextScreen(shown.last())
        }
        return shown
    }

    /** What the screens handed outside the app last (a chooser), if anything. */
    private var outside: Intent? = null

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun fragments(activity: Activity) = fragments((activity as FragmentActivity).supportFragmentManager)

    @Test
    fun aLinkFromOutsideRunsAfterTheAccountsRefreshAndOpensItsScreen() {
        val shown = openLink("https://www.operator.example/family_multiple_fixed_offer")
        assertEquals(listOf(ActivityDeepLink::class.java, ActivityHome::class.java), shown.map { it.javaClass })
        // The fixed offers of the line selected when the link came in: its offers of the Migration segment.
        val offers = fragments(shown.last()).filterIsInstance<FamilyMultipleFixedOffersFragment>().single()
        waitFor { "Fiber 200 with TV" in texts(offers.requireView()) }
        assertTrue("Fiber 200 with TV" in texts(offers.requireView()))
        // Its card, tapped on its button's text, opens the family page its c_name names, with the offer's price.
        val button = offers.requireView().allViews.filterIsInstance<TextView>().first { it.text.toString() == "See the offer" }
        generateSequence<View>(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor { fragments(shown.last()).any { it is FamilyGenericOfferFragment && it.view != null && texts(it.requireView()).any { t -> "39.9€" in t } } }
        assertTrue(fragments(shown.last()).filterIsInstance<FamilyGenericOfferFragment>().single().isResumed)
    }

    @Test
    fun anUnknownLinkShowsTheInfoModalWithTheSelectedNumber() {
        val link = openLink("https://www.operator.example/no-such-screen").single()
        val modal = (link as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frameDeepLinksContainer)
        assertTrue(modal is FragmentInfoModal)
        assertTrue("6987654321" in texts(modal!!.requireView()))
    }

    @Test
    fun aMalformedLinkIsTakenAsAnUnknownOne() {
        val link = openLink("https://www.operator.example/tyou?c=%zz").single() as FragmentActivity
        assertTrue(link.supportFragmentManager.findFragmentById(R.id.frameDeepLinksContainer) is FragmentInfoModal)
    }

    @Test
    fun aTopUpLinkOnAPostpayLineOpensTheTopUpScreen() {
        assertTrue(fragments(openLink("https://www.operator.example/topup").last()).any { it is TopUpFragment && it.isResumed })
    }

    @Test
    fun aPartnerLinkWithNoAccountOpensTheLoginChoiceAndThePartnersPage() {
        val shown = openLink("https://www.operator.example/cyta?cli=2101234567", account = null)
        assertEquals(listOf(ActivityDeepLink::class.java, IntermediateActivity::class.java), shown.map { it.javaClass })
        // The login choice offers the logged-out page in a browser of the user's choice.
        val page = outside!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to shown[1].getString(R.string.ott_logged_out_url), outside!!.action to page.dataString)
    }

    @Test
    fun aBillLinkOpensTheBillOnItsCurrentBalanceTab() {
        val bill = fragments(openLink("https://www.operator.example/billp?marketingid=PRD-6987654321").last()).filterIsInstance<BillsPagerFragment>().single()
        assertTrue(bill.getString(R.string.billing_current_balance_tab) in texts(bill.requireView()))
    }

    @Test
    fun aPersonalTreatmentLinkOpensPersonalSupportWithTheAccountsAdvisor() {
        val support = fragments(openLink("https://www.operator.example/pt").last()).filterIsInstance<PTSupportFragment>().single()
        // The customer profile's advisors: the first one is shown.
        waitFor { "Anna Vlachou" in texts(support.requireView()) }
        assertTrue("Anna Vlachou" in texts(support.requireView()))
    }

    @Test
    fun aContractMoveLinkOpensItsWebPage() {
        assertTrue(fragments(openLink("https://www.operator.example/qualevo").last()).any { it is EcToPostFragment && it.view != null })
    }

    @Test
    fun aCardPlanOfferLinkOpensTheOffer() {
        assertTrue(fragments(openLink("https://www.operator.example/prepay-pre2kart-offer?id=OF4").last()).any { it is WelveVoOfferFragment })
    }

    @Test
    fun aFixedRetentionLinkWithNoOffersAsksForTheNumberToCallBack() {
        // As on a device, each activity gets a context of its own display (the call-back sheet sizes itself by it).
        System.setProperty("robolectric.createActivityContexts", "true")
        val home = openLink("https://www.operator.example/retention_fixed?offerType=T1").last()
        val sheet = fragments(home).filterIsInstance<QuickActionDialog>().single()
        assertTrue(fragments(home).any { it is FragmentSolnoRixIntermediate })
        assertTrue(sheet.requireView().findViewById<android.view.View>(R.id.et_phone_input).isShown)
    }

    @Test
    fun aFlexLinkOnALineEligibleForFlexOpensTheFlexScreen() {
        val flex = fragments(openLink("https://www.operator.example/flex").last()).filterIsInstance<ZalmeNiaFragment>().single()
        assertTrue(flex.getString(R.string.flex_title) in texts(flex.requireView()))
    }

    @Test
    fun aGbControlLinkOnAConsumersPostpayLineOpensItsOptions() {
        val options = fragments(openLink("https://www.operator.example/gartevia").last()).filterIsInstance<GarteViaFragment>().single()
        assertTrue(texts(options.requireView()).any { "6987654321" in it })
    }

    @Test
    fun aCardPlanRegistrationLinkOnAPrepayLineOpensTheRegistration() {
        // The app was started online with the account before: its splash stored the content's initial config, whose
        // TorneRen switch the registration's link asks.
        startApp(count = 2) { online(it); it.sessionManager.addAccount(standIn("prepay", "6912345678")) }
        closeApp()
        val shown = openLink("https://www.operator.example/prepay_authentication", account = null)
        assertEquals(CalvoRoActivity::class.java, shown.last().javaClass)
    }

    @Test
    fun anOfferLinkOpensTheOfferOfTheSelectedLine() {
        val home = openLink("https://www.operator.example/pega-offer?id=OFF-POST-EXTRA").last()
        val offer = fragments(home).filterIsInstance<OfferFragment>().single()
        waitFor { "Red 40" in texts(offer.requireView()) }
        assertTrue("Red 40" in texts(offer.requireView()))
    }

    @Test
    fun anOfferLinkOnAPrepayLineShowsTheOfferScreensError() {
        // The prepay line's offer is its welcome offer, whose screen is the prepay offer link's: this screen shows its error.
        val home = openLink("https://www.operator.example/pega-offer", standIn("prepay", "6912345678")).last()
        val offer = fragments(home).filterIsInstance<OfferFragment>().single()
        val error = home.getString(R.string.offer_error_title)
        waitFor { error in texts(offer.requireView()) }
        assertTrue(error in texts(offer.requireView()) && "Double data" !in texts(offer.requireView()))
    }

    @Test
    fun aFamilyOfferLinkOpensTheFamilyPageOfTheLinesOffer() {
        // The fixed line's offer Fiber 500 names its family page (c_name FIBER_500), with the offer's price put in.
        val home = openLink("https://www.operator.example/zenraro?c_name=FIBER_500", standIn("fixed", "2101234567")).last()
        waitFor { fragments(home).any { it is FamilyGenericOfferFragment && it.view != null && texts(it.requireView()).any { t -> "37.9€" in t } } }
        val page = fragments(home).filterIsInstance<FamilyGenericOfferFragment>().single()
        assertTrue(page.isResumed && "Fiber 500" in texts(page.requireView()) && texts(page.requireView()).any { "37.9€" in it })
    }

    @Test
    fun aLuckyWheelLinkOpensTheLuckyWheelPage() {
        // The app was started online with the account before: its splash stored the content's initial config, whose
        // lucky wheel (its flag, text, link and page) the link asks.
        startApp(count = 2) { online(it); it.sessionManager.addAccount(standIn("postpay", "6987654321")) }
        closeApp()
        val page = fragments(openLink("https://www.operator.example/lw", account = null).last()).filterIsInstance<VfWebviewFragment>().single()
        val web = page.requireView().allViews.filterIsInstance<WebView>().single()
        // The page is asked for the selected line by its marketing id.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://localhost:8080/web/lucky-wheel?d=PRD-6987654321"))
    }
}
