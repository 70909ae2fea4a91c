package com.renvodor.android.front.payment

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.airship.AppPreferences
import app.checkout.model.AmountsModel
import app.checkout.model.PaymentOptionsModel
import app.payment5.PaymentOptionsViewModel
import app.tray.menu.EbillMenuCode
import app.tray.menu.PaymentMenuCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.opened
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.home.shown
import com.renvodor.android.front.home.shownIn
import com.renvodor.android.front.home.views
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.roaming.dataDate
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import com.renvodor.android.front.settings.answerDialog
import com.renvodor.android.front.top_up_history.GaltaRexFragment
import com.renvodor.android.front.topup.TopUpFragment
import com.renvodor.android.front.topup.helpers.PickerLayoutManager
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import gr.lorrania.billing.view.common.BillsPagerFragment
import gr.lorrania.billing.view.common.PreviousBillDetailsSingleMultiFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Bills, payments and top-ups from the program's start, signed in against the back end's stand-in (stubs/backend):
 * what each screen shows comes from the stand-in's data for the account, and what it changes shows on the next read.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class BillingJobsTest {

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
    }

    @Test
    fun thePostpayBillShowsItsAmountAndDueDateAndOpensItsPdf() {
        val home = signIn("postpay", "Postpay123!")
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        // The open bill of the data: 46.20 due on 21 December 2026 (the data's dates move on with the months).
        val due = dataDate("2026-12-21", " dd MMMM yyyy")
        until { texts(home.window.decorView).any { it.endsWith(due) } }
        assertTrue(texts(home.window.decorView).any { it.endsWith(due) })
        assertTrue("€46,20" in texts(home.window.decorView))
        // Its PDF: downloaded from the bill's document link and handed to a PDF viewer.
        views(home.window.decorView).first { it is TextView && it.text.toString() == home.getString(R.string.billing_view_bill_pdf_btn) }.performClick()
        until { shadowOf(home).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        val pdf = shadowOf(home).nextStartedActivity
        assertEquals("application/pdf", pdf.type)
        // The provider's "cache" path is the app's cache folder.
        val document = java.io.File(home.cacheDir, pdf.data!!.path!!.removePrefix("/cache/")).readText(Charsets.ISO_8859_1)
        assertTrue(document.startsWith("%PDF") && "Bill INV-2026-12" in document && "Total 46.20 EUR" in document)
    }

    @Test
    fun thePostpayBillHistoryListsTheAccountsBills() {
        val home = signIn("postpay", "Postpay123!")
        openBillHistory(home)
        // The history asks the line's bills of the last six months: the data's three bills, each with its amount and
        // date, and the chart's months.
        val bills = { views(home.window.decorView).filterIsInstance<RecyclerView>().maxOfOrNull { it.adapter?.itemCount ?: 0 } ?: 0 }
        val shown = listOf("€37,40", dataDate("2026-11-01", "dd MMMM yyyy"), "€41,50", dataDate("2026-10-01", "dd MMMM yyyy"),
            dataDate("2026-12-01", "dd MMMM yyyy"), dataDate("2026-07-01", "MMM"), dataDate("2026-12-01", "MMM"))
        until { bills() > 0 && texts(home.window.decorView).containsAll(shown) }
        assertEquals(3, bills())
        assertTrue(texts(home.window.decorView).containsAll(shown))
    }

    @Test
    fun thePostpayPaymentHistoryListsTheBillsPaid() {
        val home = signIn("postpay", "Postpay123!")
        home.pick(PaymentMenuCode.PAYMENT_HISTORY)
        // The two bills paid, newest first: by card on the site and in a shop.
        val paid = listOf(dataDate("2026-11-18", "dd/MM/yyyy"), dataDate("2026-10-19", "dd/MM/yyyy"))
        val shown = { texts(home.window.decorView).filter { text -> paid.any { text.endsWith(it) } }.map { it.takeLast(10) } }
        until { shown().size == 2 }
        assertEquals(paid, shown())
        assertTrue(texts(home.window.decorView).containsAll(listOf(home.getString(R.string.payment_history_website_card_payment),
            home.getString(R.string.payment_history_shop_payment))))
    }

    @Test
    fun aCardAddedForDirectDebitShowsAndIsRemoved() {
        val home = signIn("postpay", "Postpay123!")
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        val setUp = home.getString(R.string.billing_directdebit_setup_card_button)
        until { setUp in texts(home.window.decorView) }
        views(home.window.decorView).first { it is TextView && it.text.toString() == setUp }.performClick()
        settle()
        val switch = home.findViewById<CompoundButton>(R.id.btnSwitchDirectDebit)
        switch.isChecked = true
        settle()
        // The card, its owner and its expiry (two years on, from the month and year picker).
        val card = home.findViewById<TextView>(R.id.editCardNumber)
        card.text = "4111 1111 1111 1111"
        card.onFocusChangeListener.onFocusChange(card, false)
        home.findViewById<TextView>(R.id.editOwnerName).text = "Nikos Georgiou"
        home.findViewById<View>(R.id.tvExpirationDate).performClick()
        settle()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        picker.findViewById<NumberPicker>(R.id.picker_year).value = Year.now().value + 2
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        home.findViewById<View>(R.id.btnAddCard).performClick()
        // Tokenized by the tokenization service, then set up for direct debit: the screen shows the card masked.
        until { "************1111" in texts(home.window.decorView) }
        assertTrue("************1111" in texts(home.window.decorView))
        // Switched off and confirmed: the stand-in no longer holds it, and the screen no longer shows it.
        switch.isChecked = false
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        val debit = { backend.store.accountOfLine("6987654321").getAsJsonObject("billing").get("directDebit") }
        until { debit().isJsonNull }
        assertTrue(debit().isJsonNull)
        assertTrue("************1111" !in texts(home.window.decorView))
    }

    @Test
    fun theCardFormShowsOnceDirectDebitIsSwitchedOn() {
        val home = signIn("postpay", "Postpay123!")
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        val setUp = home.getString(R.string.billing_directdebit_setup_card_button)
        until { setUp in texts(home.window.decorView) }
        views(home.window.decorView).first { it is TextView && it.text.toString() == setUp }.performClick()
        settle()
        // The line has no direct debit in the data: the card form stays hidden until the switch is turned on.
        val form = home.findViewById<View>(R.id.layoutDirectDebitCardDetails)
        assertEquals(View.GONE, form.visibility)
        home.findViewById<CompoundButton>(R.id.btnSwitchDirectDebit).isChecked = true
        settle()
        assertEquals(View.VISIBLE, form.visibility)
    }

    @Test
    fun aBillHistoryRowOpensTheBillsDetails() {
        val home = signIn("postpay", "Postpay123!")
        val details = novembersBill(home)
        assertTrue(details.isShown)
        assertEquals(home.getString(R.string.billing_view_bill_pdf_btn), details.findViewById<TextView>(R.id.captionText).text.toString())
        // Its period (the stand-in's October: from 1 to 31) reads start date first.
        val period = dataDate("2026-10-01", "dd MMMM yyyy") + " - " + dataDate("2026-10-31", "dd MMMM yyyy")
        assertTrue(texts(details).toString(), period in texts(details))
    }

    @Test
    fun aBillLinesAnalysisShowsItsCategoriesAmounts() {
        val home = signIn("postpay", "Postpay123!")
        val details = novembersBill(home)
        // The line's see-analysis button opens the analysis of the bill's period (October): its out-of-bundle calls.
        val button = { views(details).firstOrNull { it.id == R.id.seeBundleAnalysisButton && it.hasOnClickListeners() } }
        until { button() != null }
        button()!!.performClick()
        val analysis = opened(home)
        assertTrue(analysis is com.renvodor.android.front.analysis.AnalysisActivity)
        val charged = { texts(analysis.window.decorView).any { "2,40" in it || "2.40" in it } }
        until(charged)
        assertTrue(texts(analysis.window.decorView).toString(), charged())
    }

    @Test
    fun aHistoryBillsDetailsOpenItsPdf() {
        val home = signIn("postpay", "Postpay123!")
        novembersBill(home).findViewById<View>(R.id.captionText).performClick()
        until { shadowOf(home).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        val pdf = shadowOf(home).nextStartedActivity
        assertEquals("application/pdf", pdf.type)
        val document = java.io.File(home.cacheDir, pdf.data!!.path!!.removePrefix("/cache/")).readText(Charsets.ISO_8859_1)
        assertTrue("Bill INV-2026-11" in document)
    }

    @Test
    fun aPastDueBillIsSettledInInstalments() {
        val home = signIn("fixed", "Fixed123!")
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        // The data's bill of November is past its due date: the bill screen offers its settlement.
        val settle = home.getString(R.string.billing_view_bill_settlements_btn)
        val button = { views(home.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == settle } }
        until { button() != null }
        button()!!.performClick()
        val settlement = opened(home)
        val submit = settlement.getString(R.string.settlements_detail_submit)
        val submitText = { views(settlement.window.decorView).firstOrNull { it is TextView && it.text.toString() == submit } }
        until { submitText() != null }
        // The button's text, as a tap on it reaches the view that takes it.
        generateSequence(submitText()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val done = settlement.getString(R.string.settlements_submit_success_title)
        until { done in texts(settlement.window.decorView) }
        assertTrue(backend.store.accountOfLine("2101234567").getAsJsonObject("billing").getAsJsonObject("settlement").has("plan"))
    }

    @Test
    fun theBillingAddressChangedShowsOnItsScreen() {
        val home = signIn("postpay", "Postpay123!")
        // The settings' change billing address item, as the settings open it: the data's address.
        val change = android.content.Intent(home, com.renvodor.android.front.change_my_address.ChangeAddressActivity::class.java)
        home.startActivity(change)
        val screen = opened(home)
        until { texts(screen.window.decorView).any { "\u0391\u03b8\u03ae\u03bd\u03b1 10431" in it } }
        screen.findViewById<View>(R.id.tvEditAddress).performClick()
        until { screen.findViewById<View>(R.id.btnSaveAddress) != null }
        val field = { id: Int -> screen.findViewById<View>(id).findViewById<TextView>(R.id.etAddressPostcode) }
        field(R.id.addressPostcode).text = "10557"
        field(R.id.addressFlatNumber).text = "12"
        field(R.id.addressStreet).text = "\u0391\u03b9\u03cc\u03bb\u03bf\u03c5"
        screen.findViewById<View>(R.id.btnSaveAddress).performClick()
        val address = { backend.store.accountOfLine("6987654321").getAsJsonObject("billing").getAsJsonObject("address") }
        // The save's success sheet asks for a display as it shows, which the host's activities do not have (see settle).
        runCatching { until { address().get("postCode").asString == "10557" } }
        assertEquals("10557", address().get("postCode").asString)
        // The screen opened again shows the new address.
        home.startActivity(change)
        val again = opened(home)
        until { texts(again.window.decorView).any { "10557" in it } }
        assertTrue(texts(again.window.decorView).any { "\u0391\u03b8\u03ae\u03bd\u03b1 10557" in it })
    }

    @Test
    fun thePostpayLinesEbillSwitchedOffShowsOffAfterARestart() {
        // The data's postpay account has its e-bill on; the tray's e-bill item opens its screen.
        val email = { home: ActivityHome -> ebill(home)?.findViewById<TextView>(R.id.emailEditText)?.text?.toString() }
        val home = signIn("postpay", "Postpay123!")
        home.pick(EbillMenuCode.MY_MOBILE_EBILL)
        until { email(home) == "nikos@example.com" }
        val switch = ebill(home)!!.findViewById<CompoundButton>(R.id.btnSwitch)
        assertTrue(switch.isChecked && switch.isEnabled)
        // Switched off and confirmed.
        switch.performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        until { !backend.store.accountOfLine("6987654321").get("eBill").asBoolean }
        // The app started again shows the e-bill off, as the stand-in now answers.
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        closeApp()
        val again = startApp(count = 2).last() as ActivityHome
        waitFor(50) { false }
        again.pick(EbillMenuCode.MY_MOBILE_EBILL)
        until { email(again) == "nikos@example.com" }
        assertTrue(!ebill(again)!!.findViewById<CompoundButton>(R.id.btnSwitch).isChecked)
    }

    @Test
    fun theBalanceHistoryListsThePrepayLinesTopUpsAndCharges() {
        val home = signIn("prepay", "Prepay123!")
        home.pick(PaymentMenuCode.TOP_UP_HISTORY)
        val days = listOf("2026-12-14", "2026-12-12", "2026-12-10", "2026-12-01").map { dataDate(it, "d MMMM") }
        waitFor { days[2] in texts(home.window.decorView) }
        // The data's top-ups and charges, by day, and their categories.
        assertTrue(texts(home.window.decorView).containsAll(days + listOf("Calls", "SMS", "Bundles")))
    }

    @Test
    fun aScratchCardTopsUpThePrepayLineOnce() {
        val home = signIn("prepay", "Prepay123!")
        home.pick(PaymentMenuCode.PREPAY_TOP_UP)
        val topUp = opened(home)
        // The payment method list's scratch card choice, as the method picker hands it to the form.
        ViewModelProvider(topUp)[PaymentOptionsViewModel::class.java].selectOption("6")
        waitFor { topUp.findViewById<View>(R.id.scratch_card_number_editText) != null }
        topUp.findViewById<TextView>(R.id.scratch_card_number_editText).text = "1111222233334444"
        topUp.findViewById<View>(R.id.topup_button).performClick()
        settle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(topUp.getString(R.string.top_up_scratch_card_success_title)))
        // The same card again: the stand-in refuses it as used, and the form says so.
        topUp.findViewById<View>(R.id.topup_button).performClick()
        settle()
        assertTrue(texts(topUp.window.decorView).contains(topUp.getString(R.string.topup_scratch_card_already_used)))
        // The balance history shows today's top-up.
        topUp.finish()
        home.pick(PaymentMenuCode.TOP_UP_HISTORY)
        waitFor { home.getString(R.string.balance_history_section_title_today) in texts(home.window.decorView) }
        assertTrue(home.getString(R.string.balance_history_section_title_today) in texts(home.window.decorView))
    }

    @Test
    fun aSavedCardIsRemovedFromTheTopUpsPaymentMethods() {
        val home = signIn("prepay", "Prepay123!")
        home.pick(PaymentMenuCode.PREPAY_TOP_UP)
        val topUp = opened(home)
        // The data's saved card, as the method picker hands it to the form.
        ViewModelProvider(topUp)[PaymentOptionsViewModel::class.java].selectOption("token_5MASTERCARD1881")
        settle()
        views(topUp.window.decorView).first { it.id == R.id.delete_image_view && it.isShown }.performClick()
        settle()
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.quick_action_confirmation_button }.performClick()
        settle()
        // The stand-in no longer holds it, and the form no longer offers it.
        assertEquals(0, backend.store.accountOfLine("6912345678").getAsJsonObject("billing").getAsJsonArray("cards").size())
        assertTrue(texts(topUp.window.decorView).none { "1881" in it })
    }

    @Test
    fun thePostpayBillPaidOnTheBanksPageShowsPaid() {
        val home = signIn("postpay", "Postpay123!")
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        val pay = home.getString(R.string.billing_pay_bill_btn)
        val button = { views(home.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == pay } }
        until { button() != null }
        button()!!.performClick()
        // The payment screen, the open bills' total to pay with a new card, as the method picker hands it to the form.
        val payment = opened(home)
        until { payButton(payment) != null }
        ViewModelProvider(payment)[PaymentOptionsViewModel::class.java].selectOption("1")
        settle()
        payButton(payment)!!.performClick()
        payOnTheBanksPage(payment)
        // The payment's result screen: paid, the bill's amount.
        val result = opened(payment)
        assertTrue(texts(result.window.decorView).toString(),
            "${result.getString(R.string.payment_result_success_second_header)} 46.20\u20ac" in texts(result.window.decorView))
        // Back on home, the bill screen opened again shows the bill paid: nothing left to pay, today's payment the last.
        result.finish()
        payment.finish()
        home.onBackPressed()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        val bills = { shownIn(home).lastOrNull { it is BillsPagerFragment && it.isResumed }?.view?.let(::texts).orEmpty() }
        val paid = home.getString(R.string.billing_last_payment_txt, "\u20ac46,20", LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)))
        until { paid in bills() }
        assertTrue(bills().toString(), paid in bills() && "\u20ac46,20" !in bills())
    }

    @Test
    fun aCardTopUpRaisesThePrepayBalanceOnHomeAndShowsInItsHistory() {
        val home = signIn("prepay", "Prepay123!")
        until { "12.50\u20ac" in texts(home.window.decorView) }
        assertTrue("12.50\u20ac" in texts(home.window.decorView))
        home.pick(PaymentMenuCode.PREPAY_TOP_UP)
        val topUp = opened(home)
        val form = shown(topUp).filterIsInstance<TopUpFragment>().single()
        until { (form.topUpRecyclerAdapter.getItems()[1] as PaymentOptionsModel).paymentOptionsData != null }
        // The card, as the method picker hands it to the form, and 10 \u20ac as the amounts' picker settles on it.
        ViewModelProvider(topUp)[PaymentOptionsViewModel::class.java].selectOption("1")
        settle()
        val amounts = topUp.findViewById<RecyclerView>(R.id.rv_amounts)
        val picker = PickerLayoutManager::class.java.getDeclaredField("listener").apply { isAccessible = true }
        (picker.get(amounts.layoutManager) as PickerLayoutManager.OnItemSelectedListener)
            .onItemSelected((form.topUpRecyclerAdapter.getItems()[2] as AmountsModel).amounts.indexOf("10"))
        settle()
        // The form's last row, its pay button, laid out as the user scrolls down to it.
        topUp.findViewById<RecyclerView>(R.id.rv_topup).scrollToPosition(form.topUpRecyclerAdapter.itemCount - 1)
        settle()
        payButton(topUp)!!.performClick()
        payOnTheBanksPage(topUp)
        // Home's pull to refresh reads the balance again.
        val refresh = views(home.window.decorView).filterIsInstance<SwipeRefreshLayout>().first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until { "22.50\u20ac" in texts(home.window.decorView) }
        assertTrue("22.50\u20ac" in texts(home.window.decorView))
        // The balance history lists today's top-up (the data's history ends days before).
        home.pick(PaymentMenuCode.TOP_UP_HISTORY)
        val today = home.getString(R.string.balance_history_section_title_today)
        val history = { shownIn(home).firstOrNull { it is GaltaRexFragment && it.isResumed }?.view?.let(::texts).orEmpty() }
        until { today in history() }
        assertTrue(history().toString(), today in history())
    }

    /**
     * Lets the screen settle. The host's activities have no display: a quick action's sheet asks for one as it shows
     * (QuickActionDialog's peek height) and throws here, which a device does not; the sheet shows all the same.
     */
    private fun settle() = repeat(10) { runCatching { waitFor(50) { false } } }

    /** Waits for [condition] as long as a slow machine may take to load a screen from the stand-in. */
    private fun until(condition: () -> Boolean) = repeat(6) { waitFor(condition = condition) }

    /** The payment form's button that pays without saving the card, once it can be pressed. */
    private fun payButton(form: Activity) =
        views(form.window.decorView).firstOrNull { it.isShown && it.isEnabled && (it.id == R.id.btn_submit_plain || it.id == R.id.submit_button_with_no_save) }

    /** The e-bill screen home shows, once resumed. */
    private fun ebill(home: ActivityHome) = shownIn(home).firstOrNull { it is FragmentSettingsEbillStatus && it.isResumed }?.view

    /** Opens the bill history tab of the bill analysis: a tab turns only once the bill's first load has ended, so the tap is repeated until it takes. */
    private fun openBillHistory(home: ActivityHome) {
        home.pick(PaymentMenuCode.BILL_ANALYSIS)
        val tab = { home.findViewById<TextView>(R.id.billHistoryTab) }
        until { tab()?.takeIf { it.typeface != Typeface.DEFAULT_BOLD }?.performClick(); tab()?.typeface == Typeface.DEFAULT_BOLD }
    }

    /** Opens November's bill from the bill history, as its row is tapped; returns its details once they are bound. */
    private fun novembersBill(home: ActivityHome): View {
        openBillHistory(home)
        val row = { views(home.window.decorView).firstOrNull { it.id == R.id.billRootLayout && dataDate("2026-11-01", "dd MMMM yyyy") in texts(it) } }
        until { row() != null }
        row()!!.performClick()
        // Its details open over the history.
        val details = { shownIn(home).firstOrNull { it is PreviousBillDetailsSingleMultiFragment && it.isResumed }?.view }
        val pdfButton = home.getString(R.string.billing_view_bill_pdf_btn)
        until { details()?.findViewById<TextView>(R.id.captionText)?.text?.toString() == pdfButton }
        return details()!!
    }

    /** Signs in with [username] and [password] from the start's login choice; returns home once it shows the account. */
    private fun signIn(username: String, password: String): ActivityHome {
        val start = startApp {
            AppPreferences.prefs.edit().putBoolean("first_time", false).commit()
            // The device is online (the bill history checks for a connection first).
            val connectivity = it.getSystemService(ConnectivityManager::class.java)
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        }.last()
        start.findViewById<View>(R.id.credentialsLogin).performClick()
        val login = started(CredentialsLoginActivity::class.java, nextScreen(start)!!)
        login.findViewById<TextView>(R.id.loginEmailInput).text = username
        login.findViewById<TextView>(R.id.loginPassInput).text = password
        login.findViewById<View>(R.id.loginBtn).performClick()
        val next = nextScreen(login)!!
        assertEquals(ActivityHome::class.java.name, next.component?.className)
        val home = started(ActivityHome::class.java, next)
        waitFor(50) { false }
        return home
    }

    /**
     * Pays on the bank's page that [from] opened, as a browser does: the page's form is sent to the stand-in with a
     * card, and the address the stand-in sends the browser on to is handed to the web view; its result goes back to [from].
     */
    private fun payOnTheBanksPage(from: Activity) {
        val intent = nextScreen(from)!!
        val bank = started(BankWebviewActivity::class.java, intent)
        val webView = views(bank.window.decorView).filterIsInstance<WebView>().single()
        until { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        val form = Regex("""<form action="([^"]+)" method="get"><input type="hidden" name="orderid" value="([^"]+)">""").find(page.data)!!
        val confirm = URL(URL(page.baseUrl), form.groupValues[1] + "?orderid=" + form.groupValues[2] + "&card=4111111111111111")
        val answer = (confirm.openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        val redirect = answer.getHeaderField("Location")
        answer.disconnect()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        shadowOf(webView).webViewClient.onPageStarted(webView, redirect, null)
        waitFor(50) { bank.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        waitFor(50) { false }
    }

    private fun <T : Activity> started(screen: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()
}
