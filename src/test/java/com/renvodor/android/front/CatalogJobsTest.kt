package com.renvodor.android.front

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.DataOffer
import app.camera.photo.BitmapPhoto
import app.result2.Result2
import com.renvodor.android.front.loyalty.cashback.FillInFormContainerFragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterCashierNumberStep2Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptConfirmationStep5Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptDateStep4Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptNumberStep3Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormSearchForStoreStep1Fragment
import android.widget.Spinner
import gr.ixvoza.network_api.model.cashback.models.Retailers
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanEvent
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptActivity
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptViewModel
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui.RetentionMobileEvriRoFragment
import retention.landing.view.BaseRetentionViewModel
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.texts
import com.renvodor.android.front.home.views
import com.renvodor.android.front.roaming.waitFor
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.widget.LabelCardView
import navigation.NavigationTarget
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import parcelable.ReceiptParcelable
import photo.PhotoResult
import java.io.File
import android.view.View
import android.view.ViewGroup
import com.renvodor.android.front.flex.view.custom.DynamicHorizontalView
import com.renvodor.android.front.flex.view.ZalmeNiaFragment
import android.text.Html
import app.airship.LanguageHelper
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment
import formatting.NumberFormatterUseCase
import language.LanguageUseCase
import com.lorrania.mva10.framework.addons.AddOnsFragment
import com.lorrania.mva10.framework.dashboard.ui.DashboardFragment
import com.lorrania.mva10.framework.dashboard.ui.DashboardViewModel
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.airship.AppPreferences
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.OffersMenuCode
import app.analytics2.BaseOffer
import app.recycler.ItemAdapter
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TrayMenuCode
import app.billing6.LoyaltyManager
import app.callbacks3.DetailCallback
import app.callbacks3.DetailCallbackB
import app.earnings.TotalEarnings
import app.callbacks3.ProductCallback
import app.callbacks3.ServiceDetailCallback
import app.coupon.CouponHistoryResponse
import app.coupon.model.CouponsResponse
import coupon.claim.DalsaNorResponse
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment
import com.lorrania.mva10.framework.addons.config.AddOnsConfig
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonAdapter
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import coupon.model.CouponResult
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonViewModel
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.pick
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.util.concurrent.TimeUnit

/**
 * The catalog's jobs (bundles, offers, loyalty, cashback) against the back end's stand-in, each from the program's
 * start with an account signed in by its user name and password.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class CatalogJobsTest {

    private lateinit var backend: Backend
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = Backend.start(8080)
    }

    @After
    fun close() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        closeApp()
        backend.stop()
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Test
    fun aBundleBoughtInTheShopIsAmongTheLinesActiveAddOns() {
        val shop = open(signIn("prepay", "Prepay123!"), TrayMenuCode.TRAY_PREPAY_BUNDLES)
        val offered = ViewModelProvider(shown<ShopAddonFragment>(shop))[ShopAddonViewModel::class.java].shopAddonsLiveData
        offered.observeForever {}
        repeat(50) { if (offered.value == null) idle() }
        // The prepay line's bundles of the catalog; the postpay one is not offered.
        val names = offered.value!!.map { it.addOn.addOnName }
        val shown = shown<ShopAddonFragment>(shop).requireView().findViewById<RecyclerView>(R.id.rvShopAddons)
        assertEquals(names, (shown.adapter as ShopAddonAdapter).shopAddOn.map { it.addOn.addOnName })
        assertTrue(names.containsAll(listOf("Data 2GB", "Data 10GB", "300 minutes")))
        assertFalse("Extra 5GB" in names)
        // Bought as the add-on's details screen buys it; the line then holds it.
        val addOns = AddOnsConfig.addOnsRepository
        call { addOns.buyAddOn(offered.value!!.first { it.addOn.addOnName == "Data 2GB" }.addOn.id, false) }
        assertEquals(listOf("Data 2GB"), call { addOns.getActiveAddOns() }.map { it.addOnName })
    }

    @Test
    fun aBundleBoughtShowsInTheLinesUsageOnHome() {
        val home = signIn("prepay", "Prepay123!")
        val usage = { texts(home.window.decorView).filter { it == "GB" || it == "3" || it == "2" } }
        waitFor { usage().isNotEmpty() }
        assertEquals(listOf("GB", "3"), usage())
        // Data 2GB bought in the shop, as its details screen buys it.
        val shop = open(home, TrayMenuCode.TRAY_PREPAY_BUNDLES)
        val offered = ViewModelProvider(shown<ShopAddonFragment>(shop))[ShopAddonViewModel::class.java].shopAddonsLiveData
        offered.observeForever {}
        waitFor { offered.value != null }
        call { AddOnsConfig.addOnsRepository.buyAddOn(offered.value!!.first { it.addOn.addOnName == "Data 2GB" }.addOn.id, false) }
        // Back on home and pulled down to refresh: the line's usage shows the bundle's 2GB beside the plan's data.
        shop.finish()
        ViewModelProvider(shown<DashboardFragment>(home))[DashboardViewModel::class.java].onSwipeRefresh()
        waitFor { usage().size == 4 }
        assertEquals(listOf("GB", "3", "GB", "2"), usage())
    }

    @Test
    fun aBundleConfirmedOnTheBundlesScreenIsTheLines() {
        // As on a device, each activity gets a context of its own display (the buy confirmation's sheet sizes itself by it).
        System.setProperty("robolectric.createActivityContexts", "true")
        val home = signIn("prepay", "Prepay123!")
        // The bundles screen: Data 2GB's card opens its details, whose buy button asks to confirm.
        val shop = open(home, TrayMenuCode.TRAY_PREPAY_BUNDLES)
        val card = { views(shop.window.decorView).firstOrNull { it is LabelCardView && "Data 2GB" in texts(it) } }
        waitFor { card() != null }
        card()!!.performClick()
        val buy = { shop.findViewById<View>(R.id.btnAddOnAction)?.takeIf { it.isShown } }
        waitFor { buy() != null }
        buy()!!.performClick()
        settle()
        val sheet = { all((shop as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<QuickActionDialog>().firstOrNull()?.view }
        val button = { text: Int -> sheet()?.let { ArrayList<View>().also { found -> it.findViewsWithText(found, shop.getString(text), View.FIND_VIEWS_WITH_TEXT) } }?.firstOrNull { it.isShown } }
        button(R.string.manage_addon_action_confirm)!!.performClick()
        // Bought: the sheet says so and the line holds it.
        waitFor { button(R.string.addons_buy_modal_success_button_title) != null }
        assertEquals(listOf("BND-DATA-2GB"), backend.store.line("6912345678").getAsJsonArray("addons").map { it.asJsonObject["id"].asString })
    }

    @Test
    fun theAddOnsErrorShowsWhenTheBundlesCallFailsAndTryAgainLoadsThem() {
        // A bundle of the catalog with a price that is no number: the stand-in answers the bundles call with an error.
        val bundle = backend.store.get("catalog").asJsonObject.getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("bundles")[0].asJsonObject
        val price = bundle.get("price")
        bundle.addProperty("price", "unknown")
        val home = signIn("prepay", "Prepay123!")
        // The products' add-ons tab shows the error's message and its try-again button.
        val products = build(Intent(home, AddonsContainerActivity::class.java).putExtra("tabPosition", 1))
        val addOns = { all((products as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<AddOnsFragment>().firstOrNull()?.view }
        val message = home.getString(R.string.addons_screen_error_message)
        val tryAgain = home.getString(R.string.addons_screen_try_again)
        repeat(100) { if (addOns()?.let { message in texts(it) } != true) idle() }
        assertTrue(texts(addOns()!!).containsAll(listOf(message, tryAgain)))
        // With the price mended, try again lists the line's add-ons.
        bundle.add("price", price)
        val button = ArrayList<View>().also { addOns()!!.findViewsWithText(it, tryAgain, View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        repeat(100) { if (message in texts(addOns()!!)) idle() }
        assertFalse(message in texts(addOns()!!))
    }

    @Test
    fun aClaimedCouponLeavesTheOffersForTheCodesHistory() {
        val home = signIn("prepay", "Prepay123!").also { online(it) }
        open(home, ThankYouMenuCode.THANK_YOU_OFFERS)
        // The offers tab lists the coupons for a prepay line; the codes tab has none yet.
        val loyalty = shown<LoyaltyOffersFragment>(home).loyaltyManager
        // The screen lays out with the content's slider images in its pager, where they are seen.
        val slider = shown<LoyaltyOffersFragment>(home).requireView().findViewById<ViewPager2>(R.id.offersIntroViewPager)
        waitFor { slider.adapter?.itemCount == 2 && slider.isLaidOut && !slider.isLayoutRequested }
        assertTrue(slider.height > 0)
        assertEquals(listOf("Free coffee", "15% off books"), coupons(loyalty))
        // A category's chip lists its coupons alone, one chip checked at a time; "all offers" lists all again.
        val view = shown<LoyaltyOffersFragment>(home).requireView()
        val chips = view.findViewById<ChipGroup>(R.id.chip_group)
        val grid = view.findViewById<RecyclerView>(R.id.recycler_view)
        chips.findViewById<View>(CouponResult.CouponCategory.SHOPPING.id).performClick()
        assertEquals(listOf(CouponResult.CouponCategory.SHOPPING.id), chips.checkedChipIds)
        assertEquals(1, grid.adapter?.itemCount)
        chips.findViewById<View>(CouponResult.CouponCategory.ALL_OFFERS.id).performClick()
        assertEquals(2, grid.adapter?.itemCount)
        assertEquals(emptyList<String>(), codes(loyalty))
        assertEquals(4.5, earnings(loyalty), 0.001)
        // Claimed as the get-code screen claims it: its code is in the history, the coupon no longer offered.
        var code: String? = null
        call { loyalty.dalsaNor(GlobalScope, "CPN-COFFEE", object : ProductCallback {
            override fun onProductLoaded(response: DalsaNorResponse) { code = response.giftCode }
            override fun onMessage(message: String) = throw AssertionError(message)
        }) }
        assertEquals(listOf("Free coffee $code"), codes(loyalty))
        assertEquals(listOf("15% off books"), coupons(loyalty))
        // The account's earnings count the coupon's value.
        assertEquals(7.0, earnings(loyalty), 0.001)
    }


    @Test
    fun theLinesOffersShowOnMyOffers() {
        val home = signIn("postpay", "Postpay123!")
        open(home, OffersMenuCode.MY_OFFERS)
        val list = shown<MyOffersFragment>(home).binding.recyclerView
        repeat(50) { if ((list.adapter?.itemCount ?: 0) == 0) idle() }
        // The postpay line's own offers, its tariff upgrade and its data offer;
        // the retention one is for the retention screens, the prepay one not for it.
        val offers = (list.adapter as ItemAdapter<*>).getItems().map { it as BaseOffer }
        assertEquals(listOf("OFF-POST-EXTRA", "OFF-POST-DATA"), offers.map { it.id })
        assertEquals("BND-DATA-5GB", (offers[1] as DataOffer).productOfferingId)
    }

    @Test
    fun anUpgradeConsentedOnItsOfferScreenIsTheLinesAndLeavesItsOffers() {
        val home = signIn("postpay", "Postpay123!")
        open(home, OffersMenuCode.MY_OFFERS)
        // The tariff upgrade's card, first on My Offers, opens its offer screen.
        val list = shown<MyOffersFragment>(home).binding.recyclerView
        val card = { list.findViewHolderForAdapterPosition(0)?.itemView }
        repeat(50) { if (card() == null) idle() }
        card()!!.performClick()
        repeat(5) { idle() }
        val offer = shown<OfferFragment>(home)
        val upgrade = { offer.view?.findViewById<View>(R.id.offer_button) }
        repeat(50) { if (upgrade() == null) idle() }
        // Its button opens the consent screen; with both conditions accepted, activate takes the offer.
        upgrade()!!.performClick()
        val consent = build(nextScreen(home)!!)
        val header = consent.findViewById<TextView>(R.id.header)
        repeat(50) { if (header.text.isEmpty()) idle() }
        consent.findViewById<View>(R.id.first_condition_check).performClick()
        consent.findViewById<View>(R.id.second_condition_check).performClick()
        consent.findViewById<View>(R.id.activate_button).performClick()
        // What it gives is the line's, and My Offers no longer lists it.
        val given = { backend.store.line("6987654321").getAsJsonArray("addons").map { it.asJsonObject["id"].asString } }
        repeat(50) { if ("OFF-POST-EXTRA" !in given()) idle() }
        assertTrue("OFF-POST-EXTRA" in given())
        val again = call { offer.offersUseCase.fetchOffers(OffersRequest(OfferType.MY_OFFERS, msisdn = "6987654321"), GlobalScope) }
        assertEquals(listOf("OFF-POST-DATA"), (again as Result2.Success).data.myOffers!!.map { it.id })
    }

    @Test
    fun theLinesRenewalOfferRenewedFromTheRetentionEntryIsTheLines() {
        // As on a device, each activity gets a context of its own display (the e-mail sheet sizes itself by it).
        System.setProperty("robolectric.createActivityContexts", "true")
        val home = signIn("postpay", "Postpay123!")
        // The retention entry shows the line's renewal offer; its button opens the confirm page.
        open(home, OffersMenuCode.RETENTION_MOBILE)
        val button = { home.findViewById<View>(R.id.button_action)?.takeIf { it.isShown } }
        waitFor { button() != null }
        // The renewal's price, 30 euros a month.
        assertTrue(texts(home.window.decorView).toString(), texts(home.window.decorView).any { it.endsWith("30.00") })
        button()!!.performClick()
        val confirm = { home.findViewById<View>(R.id.card_confirm_button)?.takeIf { it.isShown } }
        waitFor { confirm() != null }
        confirm()!!.performClick()
        settle()
        // The contract goes to the e-mail given on its sheet: the renewal is the line's.
        val sheet = all(home.supportFragmentManager.fragments).filterIsInstance<QuickActionDialog>().single().requireView()
        val email = views(sheet).filterIsInstance<android.widget.EditText>().single()
        email.setText("nikos@example.com")
        email.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        val addOns = { backend.store.line("6987654321").getAsJsonArray("addons").map { it.asJsonObject["id"].asString } }
        waitFor { "OFF-POST-RETENTION" in addOns() }
        assertTrue("OFF-POST-RETENTION" in addOns())
        // Its result page tells of the renewal, not of an error.
        val result = { all(home.supportFragmentManager.fragments).filterIsInstance<RetentionMobileEvriRoFragment>().firstOrNull()?.view
            ?.takeIf { it.findViewById<ViewGroup>(R.id.resultPlaceholder).childCount > 0 } }
        waitFor { result() != null }
        assertFalse(home.getString(R.string.retention_result_error_header) in texts(result()!!))
    }

    @Test
    fun theRetentionEntryGetsItsBannersFamilyTexts() {
        val home = signIn("postpay", "Postpay123!")
        // The retention entry asks the content for its banners with no test environment chosen.
        open(home, OffersMenuCode.RETENTION_MOBILE)
        waitFor { home.findViewById<View>(R.id.button_action)?.isShown == true }
        val banners = ViewModelProvider(shown<BaseRetentionFragment>(home))[BaseRetentionViewModel::class.java].banners
        waitFor { banners.value?.familyItem?.extras?.text1.orEmpty().isNotEmpty() }
        assertEquals("Add a line", banners.value!!.familyItem!!.extras!!.text1)
        assertEquals("More for the family", banners.value!!.familyItem!!.more!!.text1)
    }

    @Test
    fun theRenewalOfferOfARetentionLinkIsTheOneItsConfirmPageShows() {
        online(signIn("postpay", "Postpay123!"))
        // The link as a browser hands it over: its offer's guid; the link's screen then opens home on the offer.
        var screen = build(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.operator.example/retention?guid=OFF-POST-RETENTION"))
            .setClassName(RuntimeEnvironment.getApplication(), ActivityDeepLink::class.java.name))
        while (screen !is ActivityHome) screen = build(nextScreen(screen)!!)
        val button = { screen.findViewById<View>(R.id.button_action)?.takeIf { it.isShown } }
        waitFor { button() != null }
        assertTrue(texts(screen.window.decorView).any { it.endsWith("30.00") })
        // Picked, the offer is the one the confirm page shows.
        button()!!.performClick()
        val plan = { screen.findViewById<TextView>(R.id.txt_plan_name)?.text?.toString().orEmpty() }
        waitFor { plan().isNotEmpty() }
        assertEquals("Red 20", plan())
    }

    @Test
    fun theFixedLinesRenewalConfirmedFromTheRetentionEntryIsOrdered() {
        val home = signIn("fixed", "Fixed123!")
        // The retention entry asks for the line's retention offers; with one, the retention screens open on it.
        open(home, OffersMenuCode.RETENTION_FIXED)
        val retention = build(nextScreen(home)!!)
        val button = { retention.findViewById<View>(R.id.button_action)?.takeIf { it.isShown } }
        waitFor { button() != null }
        // The renewal's price and duration: 29.90 euros a month for 24 months.
        assertTrue(texts(retention.window.decorView).toString(), texts(retention.window.decorView).any { it.endsWith("29.9 24") })
        button()!!.performClick()
        // Confirmed with a mobile number for the message: the line's order gives it the renewal.
        val confirm = { retention.findViewById<View>(R.id.card_confirm_button)?.takeIf { it.isShown } }
        waitFor { confirm() != null }
        retention.findViewById<View>(R.id.smsRadioBtn).performClick()
        retention.findViewById<View>(R.id.layout_retention_mobile_confirm_sms).findViewById<TextView>(R.id.retention_mobile_confirm_email_et).text = "6912345678"
        confirm()!!.performClick()
        val addOns = { backend.store.line("2101234567").getAsJsonArray("addons")?.map { it.asJsonObject["id"].asString }.orEmpty() }
        waitFor { "OFF-FIX-RETENTION" in addOns() }
        assertTrue("OFF-FIX-RETENTION" in addOns())
    }

    @Test
    fun aWelcomeOfferActivatedIsTheLinesBundleAndLeavesItsOffers() {
        val home = signIn("prepay", "Prepay123!")
        home.showFragment(WelcomeOfferFragment.newInstance("OFF-PRE-WELCOME", NavigationTarget.MyOffers("6912345678")))
        repeat(5) { idle() }
        val welcome = shown<WelcomeOfferFragment>(home)
        val send = welcome.requireView().findViewById<TextView>(R.id.sendButton)
        repeat(50) { if (send.text.isEmpty()) idle() }
        assertEquals("Activate", send.text.toString())
        // The send button asks first; yes activates the offer.
        send.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        val done = { home.supportFragmentManager.findFragmentByTag("ACTIVATION_DIALOG")?.view?.findViewById<TextView>(R.id.btnDone) }
        repeat(50) { if (done()?.text.isNullOrEmpty()) idle() }
        assertEquals(home.getString(R.string.welcome_offers_back_to_home), done()!!.text.toString())
        // Its product, the catalog's Data 2GB, is the line's: back on home, the line's usage is fetched again and
        // shows its 2GB beside the plan's data.
        done()!!.performClick()
        val shown = { texts(home.window.decorView) }
        repeat(100) { if (shown().count { it == "GB" } < 2) idle() }
        assertEquals(listOf("GB", "3", "GB", "2"), shown().filter { it == "GB" || it == "3" || it == "2" })
        // Asked again, the line has no welcome offer left.
        val again = call { welcome.offersUseCase.fetchOffers(OffersRequest(OfferType.UPSELL, msisdn = "6912345678"), GlobalScope) }
        assertTrue(again is Result2.Error<*>)
    }

    @Test
    fun aPreToContractOfferConsentedSendsItsFormAndShowsItsSuccess() {
        val home = signIn("card", "Card123!")
        home.showFragment(WelveVoOfferFragment.newInstance("OFF-PRE-CONTRACT", NavigationTarget.MyOffers("6911223344")))
        repeat(5) { idle() }
        val offer = shown<WelveVoOfferFragment>(home).requireView()
        val price = offer.findViewById<TextView>(R.id.priceText)
        repeat(50) { if (price.text.isEmpty()) idle() }
        assertTrue(price.text.startsWith("15"))
        // Its button sends the consent form with the number the user typed; the screen then shows its success.
        offer.findViewById<TextView>(R.id.mobileNumberInput).text = "6912345678"
        offer.findViewById<View>(R.id.ctaButton).performClick()
        val success = offer.findViewById<View>(R.id.successLayout)
        repeat(50) { if (success.visibility != View.VISIBLE) idle() }
        assertEquals(View.VISIBLE, success.visibility)
        val form = backend.store.accountOfLine("6912345678").getAsJsonArray("forms").single().asJsonObject
        assertEquals(listOf("pre2post", "6912345678", "VFAPP"), listOf("form", "msisdn", "channel").map { form[it].asString })
    }

    @Test
    fun aScannedReceiptIsSentAndItsFormOpensWithTheStoredReceipt() {
        val scan = scanned(signIn("prepay", "Prepay123!"))
        val receipt = shown<FillInFormContainerFragment>(scan).requireArguments().getParcelable<ReceiptParcelable>("receipt_obj")!!
        assertEquals("1002", receipt.receiptId)
    }

    @Test
    fun theFormsFirstStepListsEachStoreOnce() {
        val scan = scanned(signIn("prepay", "Prepay123!"))
        // The first step searches on showing and again once the retailers are in: the same first page, listed once.
        waitFor { all(scan.supportFragmentManager.fragments).any { it is FillInFormSearchForStoreStep1Fragment && it.isResumed } }
        val step1 = shown<FillInFormSearchForStoreStep1Fragment>(scan)
        val rows = { views(step1.requireView().findViewById(R.id.searchResultStoriesRecyclerView)).filter { it.id == R.id.storeDescTextView }.map { (it as TextView).text.toString() } }
        waitFor { step1.requireView().findViewById<Spinner>(R.id.searchCategoriesSpinner).count > 2 && rows().size >= 3 }
        waitFor(30) { rows().size > 3 }
        assertEquals(listOf("Filellinon 3, Athens", "Kifisias 250, Kifisia", "Kifisias 44, Marousi"), rows().sorted())
    }

    @Test
    fun aScannedReceiptFilledInAndSubmittedCountsInTheCashback() {
        val home = signIn("prepay", "Prepay123!")
        val scan = scanned(home)
        // The form's first step lists the retailers and all stores (by their addresses); AB picked, its stores alone.
        val page = { type: Class<out Fragment> -> all(scan.supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isResumed }?.view }
        waitFor { page(FillInFormSearchForStoreStep1Fragment::class.java) != null }
        val step1 = shown<FillInFormSearchForStoreStep1Fragment>(scan)
        val spinner = step1.requireView().findViewById<Spinner>(R.id.searchCategoriesSpinner)
        val rows = { views(step1.requireView().findViewById(R.id.searchResultStoriesRecyclerView)).filter { it.id == R.id.storeDescTextView }.map { it as TextView } }
        waitFor { spinner.count > 2 && step1.retailerSpinnerDefaultSelection && rows().size >= 3 }
        spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as Retailers?)?.name == "AB Vassilopoulos" })
        waitFor { rows().map { it.text.toString() } == listOf("Filellinon 3, Athens", "Kifisias 250, Kifisia") }
        assertEquals(listOf("Filellinon 3, Athens", "Kifisias 250, Kifisia"), rows().map { it.text.toString() })
        // AB Syntagma picked, then the cashier's number, the receipt's number and its date (today); confirmed, it is sent.
        (rows()[0].parent as View).performClick()
        waitFor { page(FillInFormEnterCashierNumberStep2Fragment::class.java) != null }
        page(FillInFormEnterCashierNumberStep2Fragment::class.java)!!.findViewById<TextView>(R.id.firstNumberEditText).text = "7"
        page(FillInFormEnterCashierNumberStep2Fragment::class.java)!!.findViewById<View>(R.id.nextStepButton).performClick()
        waitFor { page(FillInFormEnterReceiptNumberStep3Fragment::class.java) != null }
        page(FillInFormEnterReceiptNumberStep3Fragment::class.java)!!.findViewById<TextView>(R.id.secondNumberEditText).text = "A-12"
        page(FillInFormEnterReceiptNumberStep3Fragment::class.java)!!.findViewById<View>(R.id.nextStepButton).performClick()
        waitFor { page(FillInFormEnterReceiptDateStep4Fragment::class.java) != null }
        page(FillInFormEnterReceiptDateStep4Fragment::class.java)!!.findViewById<View>(R.id.nextStepButton).performClick()
        waitFor { page(FillInFormEnterReceiptConfirmationStep5Fragment::class.java) != null }
        page(FillInFormEnterReceiptConfirmationStep5Fragment::class.java)!!.findViewById<View>(R.id.confirmationButton).performClick()
        waitFor { scan.isFinishing }
        assertTrue(scan.isFinishing)
        // The line's receipt of 1.50 and this one at AB Syntagma's 1.50: 3.00 to redeem.
        val amount = cashback(home).findViewById<TextView>(R.id.tv_amount_value).text.toString()
        assertEquals(toRedeem(home, "3.0"), amount)
    }

    @Test
    fun theCashbackRedeemedIsPaidAndNoneRemains() {
        val home = signIn("postpay", "Postpay123!")
        online(home)
        // The postpay line's receipts earned 5.50, of which 1.50 was paid: 4.00 is left to redeem.
        val screen = cashback(home)
        val amount = { screen.findViewById<TextView>(R.id.tv_amount_value).text.toString() }
        assertEquals(toRedeem(home, "4.0"), amount())
        screen.findViewById<View>(R.id.btn_redeem).performClick()
        // Paid: the success's OK reads the cashback again, and none is left.
        val paid = home.getString(R.string.vf_cashback_redeem_postpaid_success, NumberFormatterUseCase(LanguageUseCase(LanguageHelper)).format("4.00", 2))
        val success = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.txtMessage)?.text?.toString() == paid } }
        waitFor { success() != null }
        success()!!.findViewById<View>(R.id.btnOk).performClick()
        waitFor { amount() == toRedeem(home, "0.0") }
        assertEquals(toRedeem(home, "0.0"), amount())
        assertFalse(screen.findViewById<View>(R.id.btn_redeem).isEnabled)
    }

    /** A receipt scanned on [home]'s line, the device online; returns the scan screen once the form to fill it in shows. */
    private fun scanned(home: ActivityHome): ScanReceiptActivity {
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        val scan = build(Intent(home, ScanReceiptActivity::class.java)) as ScanReceiptActivity
        val model = ViewModelProvider(scan)[ScanReceiptViewModel::class.java]
        // The camera stand-in takes no picture: the photo is handed over as the camera's callback hands it.
        val photo = Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        online(home)
        online(scan)
        model.handleIntent(ScanEvent.ImageAvailableFromCamera(PhotoResult(BitmapPhoto(photo, 0), File(home.cacheDir, "receipt.jpg"))))
        repeat(50) { if (model.imagePathLiveData.value == null) idle() }
        model.handleIntent(ScanEvent.UploadPhotos)
        // Its shop, cashier and numbers were not read from the photo: the form to fill them in opens on the stored receipt.
        repeat(50) { if (all(scan.supportFragmentManager.fragments).none { it is FillInFormContainerFragment }) idle() }
        return scan
    }

    @Test
    fun flexRegisteredFromItsPageThenAPassOrderedIsTheLines() {
        val home = signIn("prepay", "Prepay123!")
        // The line is not on flex: its entry opens the flex page, whose register button asks to confirm.
        val flex = open(home, GeneralMenuCode.FLEX)
        val shown = { id: Int -> flex.findViewById<View>(id)?.takeIf { it.isShown } }
        waitFor { shown(R.id.flex_register_button) != null }
        shown(R.id.flex_register_button)!!.performClick()
        waitFor { shown(R.id.confirm_textView) != null }
        shown(R.id.confirm_textView)!!.performClick()
        // Registered: the result says so, and the line's profile has flex enabled.
        val done = home.getString(R.string.flex_register_success_pop_up_title)
        waitFor { done in texts(flex.window.decorView) }
        assertTrue(done in texts(flex.window.decorView))
        assertEquals("Enabled", backend.store.line("6912345678").getAsJsonObject("plan").getAsJsonObject("characteristics")["flexType"].asString)
        // Continue opens the flex screen, whose pass row lists the line's flex pass; picked, the plan is made and
        // its confirmation orders it.
        shown(R.id.create_combination_textView)!!.performClick()
        val passes = { views(flex.window.decorView).filterIsInstance<DynamicHorizontalView>().map { it.getChildAt(0) as ViewGroup }.firstOrNull { it.childCount > 0 } }
        waitFor { passes() != null }
        passes()!!.getChildAt(0).performClick()
        flex.findViewById<View>(R.id.flex_make_plan_btn).performClick()
        waitFor { shown(R.id.activate_button) != null }
        shown(R.id.activate_button)!!.performClick()
        val addOns = { backend.store.line("6912345678").getAsJsonArray("addons").map { it.asJsonObject["id"].asString } }
        waitFor { "FLX-PASS-SOCIAL" in addOns() }
        assertEquals(listOf("REWARD", "FLX-PASS-SOCIAL"), addOns())
    }

    @Test
    fun aFlexAddOnPutInTheCartOfThePostpayFlexScreenIsOrderedAndShowsAsTheLines() {
        // Online as the app starts, it keeps the content's configs, the flex add-ons among them.
        online(RuntimeEnvironment.getApplication())
        val home = signIn("postpay", "Postpay123!")
        // The flex screen offers the three flex add-ons, none of them the line's; the pass is added to the cart.
        home.pick(GeneralMenuCode.FLEX_POSTPAY)
        val screen = { all(home.supportFragmentManager.fragments).filterIsInstance<ZalmeNiaFragment>().firstOrNull()?.view }
        val offered = { screen()?.findViewById<ViewGroup>(R.id.zalmeNiaAddons)?.childCount }
        waitFor { offered() == 3 }
        screen()!!.findViewById<ViewGroup>(R.id.zalmeNiaAddons).getChildAt(2).findViewById<View>(R.id.flex_pass_add_btn).performClick()
        // The cart's continue orders it: the line holds it, and the screen lists it among the line's bundles, no longer offered.
        screen()!!.findViewById<View>(R.id.continue_cart_btn).performClick()
        val plan = { screen()!!.findViewById<TextView>(R.id.zalmeNiaPlan).text.lines() }
        waitFor { "PASS-VIDEO" in plan() }
        assertEquals(listOf("ADD-ROAM-1", "PASS-VIDEO"), plan())
        assertEquals(listOf("ADD-ROAM-1", "PASS-VIDEO"), backend.store.line("6987654321").getAsJsonArray("addons").map { it.asJsonObject["id"].asString })
        assertEquals(2, offered())
    }

    @Test
    fun wifiCallingActivatedIsTheLinesAndShowsActive() {
        val home = signIn("postpay", "Postpay123!")
        // Wi-fi calling is off for the line: its screen offers to activate it, and asks to confirm.
        home.pick(GeneralMenuCode.TELRELOR)
        val shown = { id: Int -> home.findViewById<View>(id)?.takeIf { it.isShown } }
        waitFor { shown(R.id.btnActivateWifiCall) != null }
        shown(R.id.btnActivateWifiCall)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.red_btn).performClick()
        // Ordered as the line's add-on; closing the success message asks its status again, which shows it active.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.gray_btn)?.text?.toString() == home.getString(R.string.telrelor_dialog_success_negative_button) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gray_btn).performClick()
        val active = home.getString(R.string.telrelor_service_active).substringBefore("%")
        waitFor { texts(home.window.decorView).any { it.startsWith(active) } }
        assertTrue(texts(home.window.decorView).any { it.startsWith(active) })
        assertEquals(listOf("VWIFI"), backend.store.line("6987654321").getAsJsonArray("addons").map { it.asJsonObject["id"].asString }.filter { it == "VWIFI" })
    }

    /** The device online, as [screen]'s connectivity reports it. */
    private fun online(screen: Context) {
        val network = screen.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
    }

    /** The cashback screen, opened from the tray on [home] (its tutorial shows the first time), once it shows the amount to redeem. */
    private fun cashback(home: ActivityHome): View {
        repeat(2) { home.pick(ThankYouMenuCode.THANK_YOU_CASHBACK); repeat(5) { idle() } }
        val screen = { all(home.supportFragmentManager.fragments).filterIsInstance<LoyaltyCashbackFragment>().firstOrNull()?.view }
        waitFor { !screen()?.findViewById<TextView>(R.id.tv_amount_value)?.text.isNullOrEmpty() }
        return screen()!!
    }

    /** [amount] as the cashback screen shows it left to redeem. */
    private fun toRedeem(home: Activity, amount: String) = Html.fromHtml(home.getString(R.string.vf_cashback_remaining_amount_subtitle,
        NumberFormatterUseCase(LanguageUseCase(LanguageHelper)).format(amount, 2) + home.getString(R.string.euro))).toString()

    private fun coupons(loyalty: LoyaltyManager): List<String> {
        var names: List<String>? = null
        call { loyalty.getCoupons(GlobalScope, object : DetailCallback {
            override fun onDetailLoaded(detail: CouponsResponse) { names = detail.coupons.map { it.name } }
            override fun onFailure(code: Int, errorMsg: String) = throw AssertionError(errorMsg)
        }) }
        return names!!
    }

    private fun earnings(loyalty: LoyaltyManager): Double {
        var total: Double? = null
        call { loyalty.getTotalEarnings(GlobalScope, object : DetailCallbackB {
            override fun onDetailLoaded(totalEarnings: TotalEarnings) { total = totalEarnings.totalEarnings }
            override fun onFailure(code: Int, errorMsg: String) = throw AssertionError(errorMsg)
        }) }
        repeat(50) { if (total == null) idle() }
        return total!!
    }

    private fun codes(loyalty: LoyaltyManager): List<String> {
        var codes: List<String>? = null
        call { loyalty.getHistory(GlobalScope, object : ServiceDetailCallback {
            override fun onDetailLoaded(info: CouponHistoryResponse) { codes = info.items.map { it.name + " " + it.giftCode } }
            override fun onFailure(code: Int, errorMsg: String) = throw AssertionError(errorMsg)
        }) }
        return codes!!
    }

    /** Signs [username] in with [password] from the login choice; returns home once it shows. */
    private fun signIn(username: String, password: String): ActivityHome {
        val start = startApp { AppPreferences.prefs.edit().putBoolean("first_time", false).commit() }.last()
        start.findViewById<View>(R.id.credentialsLogin).performClick()
        val login = build(nextScreen(start)!!)
        login.findViewById<TextView>(R.id.loginEmailInput).text = username
        login.findViewById<TextView>(R.id.loginPassInput).text = password
        idle()
        login.findViewById<View>(R.id.loginBtn).performClick()
        return (build((nextScreen(login) ?: nextScreen(login))!!) as ActivityHome).also { repeat(20) { idle() } }
    }

    /** Picks [code] on [home]; returns the screen it opens (home itself when the journey is a fragment of home). */
    private fun open(home: ActivityHome, code: JourneyCode): Activity {
        home.pick(code)
        repeat(5) { idle() }
        val next = shadowOf(home).nextStartedActivity ?: return home
        return build(next).also { repeat(20) { idle() } }
    }

    private fun build(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get().also { idle() }
    }

    /** The fragment of type [T] that [screen] shows, at any depth. */
    private inline fun <reified T : Fragment> shown(screen: Activity): T =
        all((screen as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>().first()

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Runs [block] off the main thread, as the screens' coroutines do, while the main looper runs; returns its result. */
    private fun <T> call(block: suspend () -> T): T {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        repeat(100) { if (!job.isCompleted) idle() }
        return runBlocking { job.await() }
    }

    /** Lets a sheet show: the host's activities have no display, and a sheet that asks for one as it shows throws here. */
    private fun settle() = repeat(10) { runCatching { waitFor(50) { false } } }

    private fun idle() {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }
}
