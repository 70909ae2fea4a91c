package com.renvodor.android.front.settings

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Spinner
import app.tray.menu.NotificationJourney
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.airship.AppPreferences
import app.tray.menu.GeneralMenuCode
import app.tray.menu.MyAccountMenuCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.roaming.waitFor
import android.content.Intent
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.BarringSubcategoriesActivity
import com.renvodor.android.front.settings.psms.main.psms.ui.PsmsActivity
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment
import app.dialogs2.Dialogs2
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.renvodor.android.texts
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import app.family.model.FamilySmallImageForGridUiModel
import app.recycler.ItemAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.ixvoza.mytaza.R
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
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.util.concurrent.TimeUnit

/**
 * A line's services and settings against the back end's stand-in, from the program's start with the data's accounts
 * signed in: barrings, premium SMS, GB control, cost alerts, the PUK and the privacy consents.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class ServicesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(8080)
    }

    @After
    fun close() {
        closeScreens()
        backend.stop()
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Test
    fun aCallBarringSetShowsSetOnReturn() {
        val home = signedInHome("postpay", "Postpay123!")
        // The barrings screen's first row opens the calls, SMS and data barrings: all, international, high cost
        // (barred in the data), data.
        val next = Intent(home, BarringSubcategoriesActivity::class.java).putExtra("position", 0)
        val barrings = open(next)
        waitFor { views(barrings.window.decorView, R.id.btnSwitch).size == 4 }
        assertEquals(listOf(false, false, true, false), switches(barrings).map { it.isChecked })
        switches(barrings)[1].performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor { barrings.getString(R.string.blockage_screen_is_pending_title) in texts(barrings.window.decorView) }
        val again = open(next)
        waitFor { views(again.window.decorView, R.id.btnSwitch).size == 4 }
        assertEquals(listOf(false, true, true, false), switches(again).map { it.isChecked })
    }

    @Test
    fun theBarringsListShowsItsRows() {
        val home = signedInHome("postpay", "Postpay123!")
        home.pick(GeneralMenuCode.IXRETIX_MANAGEMENT)
        waitFor { views(home.window.decorView, R.id.tv_blockage).size == 3 && !Dialogs2.isLoadingShowing() }
        val rows = listOf(R.string.blockage_calls_sms_data_row, R.string.blockage_screen_roaming_row, R.string.blockage_screen_psms_row)
        assertEquals(rows.map { home.getString(it) }, views(home.window.decorView, R.id.tv_blockage).map { (it as TextView).text.toString() })
        // The line is barred by its own request only (BPRV in the data): no barring of the operator's is told.
        assertEquals(View.GONE, home.findViewById<View>(R.id.alert_layout).visibility)
    }

    @Test
    fun thePukShownIsTheLinesPuk() {
        val home = signedInHome("postpay", "Postpay123!")
        home.pick(MyAccountMenuCode.RETRIEVE_PUK)
        waitFor { home.findViewById<View>(R.id.btn_puk_intro_fragment_retrieve_puk) != null }
        home.findViewById<View>(R.id.btn_puk_intro_fragment_retrieve_puk).performClick()
        waitFor { "24681357" in texts(home.window.decorView) }
        assertTrue("24681357" in texts(home.window.decorView))
    }

    @Test
    fun aPremiumSmsBarringSetShowsSetOnReturn() {
        val home = signedInHome("prepay", "Prepay123!")
        // The barrings screen's third row opens the premium SMS barrings: 19xxx and 54xxx, both open in the data.
        val next = Intent(home, PsmsActivity::class.java)
        val psms = open(next)
        waitFor { views(psms.window.decorView, R.id.btnSwitch).size == 2 }
        assertEquals(listOf(false, false), switches(psms).map { it.isChecked })
        switches(psms)[0].performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        val again = open(next)
        waitFor { views(again.window.decorView, R.id.btnSwitch).size == 2 }
        assertEquals(listOf(true, false), switches(again).map { it.isChecked })
    }

    @Test
    fun gbControlTurnedOnShowsOnOnReturn() {
        val home = signedInHome("prepay", "Prepay123!")
        home.pick(GeneralMenuCode.GB_CONTROL)
        waitFor { home.findViewById<View>(R.id.koftisInfoText)?.let { (it as TextView).text.isNotEmpty() } == true }
        val control = home.findViewById<CompoundButton>(R.id.btnKoftisSwitch)
        assertEquals(false, control.isChecked)
        control.performClick()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor { home.getString(R.string.koftis_activation_success) in texts(home.window.decorView) }
        home.pick(GeneralMenuCode.GB_CONTROL)
        waitFor { home.findViewById<CompoundButton>(R.id.btnKoftisSwitch)?.isChecked == true }
        assertTrue(home.findViewById<CompoundButton>(R.id.btnKoftisSwitch).isChecked)
    }

    @Test
    fun aFixedLinesCostAlertSetShowsSetOnReturn() {
        val home = signedInHome("fixed", "Fixed123!")
        // The settings hub's notifications item, as the hub opens it.
        home.showFragment(NotificationsSettingsFragment.createFragment())
        waitFor { home.findViewById<View>(R.id.cost_control_toggles_box)?.visibility == View.VISIBLE }
        // The data's alert is at 80% of the plan; the user adds the one at 100%.
        assertEquals(true, home.findViewById<CompoundButton>(R.id.cost_control_80_toggle).isChecked)
        assertEquals(false, home.findViewById<CompoundButton>(R.id.cost_control_100_toggle).isChecked)
        home.findViewById<CompoundButton>(R.id.cost_control_100_toggle).performClick()
        waitFor { home.findViewById<View>(R.id.pending_info_banner)?.visibility == View.VISIBLE }
        home.showFragment(NotificationsSettingsFragment.createFragment())
        waitFor { home.findViewById<CompoundButton>(R.id.cost_control_100_toggle)?.let { it.isChecked && it.isEnabled } == true }
        assertTrue(home.findViewById<CompoundButton>(R.id.cost_control_80_100_toggle).isChecked)
    }

    @Test
    fun aPrivacyConsentChangedShowsChangedOnReturn() {
        val home = signedInHome("fixed", "Fixed123!")
        home.showFragment(GdprSettingsFragment.newInstance(null, null))
        waitFor { home.findViewById<View>(R.id.btnSwitch_channel_sms) != null && !Dialogs2.isLoadingShowing() }
        val consents = listOf(R.id.btnSwitch_channel_sms, R.id.btnSwitch_channel_email, R.id.btnSwitch_channel_ivr, R.id.btnSwitch_channel_moip)
        val before = consents.map { home.findViewById<CompoundButton>(it).isChecked }
        home.findViewById<View>(R.id.btnSwitch_channel_sms).performClick()
        home.findViewById<View>(R.id.btnSave).performClick()
        waitFor { !Dialogs2.isLoadingShowing() }
        home.showFragment(GdprSettingsFragment.newInstance(null, null))
        waitFor { home.findViewById<CompoundButton>(R.id.btnSwitch_channel_sms)?.isChecked == !before[0] }
        assertEquals(listOf(!before[0]) + before.drop(1), consents.map { home.findViewById<CompoundButton>(it).isChecked })
    }

    @Test
    fun aRoutersWifiNameChangedShowsOnReturn() {
        val home = signedInHome("fixed", "Fixed123!")
        home.pick(GeneralMenuCode.FXL_WIFISETTINGS)
        // The router's Wi-Fi in the data: its name, channel 6, WPA-2.
        waitFor { home.findViewById<TextView>(R.id.txtWiFiName)?.text?.toString() == "Home-2101234567" }
        assertEquals(listOf("Home-2101234567", "6", "WPA-2"), wifi(home))
        home.findViewById<View>(R.id.btnWifiEdit).performClick()
        home.findViewById<TextView>(R.id.editWifiName).text = "HomeNet5"
        home.findViewById<TextView>(R.id.editWifiPassword).text = "secret123"
        home.findViewById<View>(R.id.btnWifiEdit).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { home.getString(R.string.wifi_settings_verification_message) in texts(it) } == true }
        // Back on the dashboard, the user opens the settings again.
        home.onBackPressed()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
        home.pick(GeneralMenuCode.FXL_WIFISETTINGS)
        waitFor { home.findViewById<TextView>(R.id.txtWiFiName)?.text?.toString() == "HomeNet5" }
        // The name changed; the channel and security the user left stay.
        assertEquals(listOf("HomeNet5", "6", "WPA-2"), wifi(home))
    }

    private fun wifi(home: Activity) = listOf(R.id.txtWiFiName, R.id.txtWiFiChannel, R.id.txtWiFiEncrypt).map { home.findViewById<TextView>(it).text.toString() }

    @Test
    fun theFamilyOffersTvChannelsListTheChannelsOfItsFlavour() {
        // As on a device, each activity gets a context of its own display (the channels' sheet sizes itself by it).
        System.setProperty("robolectric.createActivityContexts", "true")
        val home = signedInHome("fixed", "Fixed123!")
        // The fixed line's family offer page as it is kept: a call-back offer for the TV Basic flavour, with a button to
        // its channels.
        AppPreferences.prefs.edit().putString("fixed_offers", """{"pageInfo":{"actionType":"c2c","queueLine":"2101234567"},
            "page":{"offerFlavor":["TV Basic"],"uiComponents":[{"type":"simple_button",
            "componentTexts":[{"text":"Κανάλια","textEn":"Channels","link":"tv_channel_page"}]}]}}""").commit()
        home.showFragment(FamilyGenericOfferFragment.newInstance("2101234567"))
        waitForView<View>(home, R.id.btn_simple_button) { it.isShown }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_channels)?.childCount == 3 }
        val channels = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_channels)
        // The TV Basic line-up in the data, in its order, a row each.
        assertEquals(3, channels.childCount)
        assertEquals(listOf("news24", "cinema1", "kids").map { "http://localhost:8080/channels/$it.png" },
            (channels.adapter as ItemAdapter<*>).getItems().map { (it as FamilySmallImageForGridUiModel).imageUrl })
    }

    @Test
    fun theStoreFinderListsTheStoresNearTheCityPicked() {
        val home = signedInHome("postpay", "Postpay123!")
        home.pick(NotificationJourney.STORE_FINDER)
        val county = waitForView<Spinner>(home, R.id.spinnerCounty) { it.count > 1 }
        county.setSelection((0 until county.count).first { county.getItemAtPosition(it).toString() == "Attiki" })
        val area = waitForView<Spinner>(home, R.id.spinnerArea) { it.isEnabled }
        area.setSelection((0 until area.count).first { area.getItemAtPosition(it).toString() == "Athens" })
        idle()
        home.findViewById<View>(R.id.btnStoreFinder).performClick()
        val list = waitForView<ListView>(home, R.id.listView) { (it.adapter?.count ?: 0) > 0 }
        val shown = (0 until list.adapter.count).flatMap { texts(list.adapter.getView(it, null, list)) }
        // Athens' stores within 25 km (their streets), nearest first; none of Thessaloniki's or Patras'.
        assertEquals(listOf("Ermou 2", "Akti Miaouli 5", "Kassaveti 10"), shown.filter { it in streets })
    }

    @Test
    fun aStoresCallDialsTheStoresNumber() {
        val home = signedInHome("postpay", "Postpay123!")
        aPhoneApp(home)
        home.pick(NotificationJourney.STORE_FINDER)
        val county = waitForView<Spinner>(home, R.id.spinnerCounty) { it.count > 1 }
        county.setSelection((0 until county.count).first { county.getItemAtPosition(it).toString() == "Attiki" })
        val area = waitForView<Spinner>(home, R.id.spinnerArea) { it.isEnabled }
        area.setSelection((0 until area.count).first { area.getItemAtPosition(it).toString() == "Athens" })
        idle()
        home.findViewById<View>(R.id.btnStoreFinder).performClick()
        // The nearest store, Ermou 2, and its number in the data.
        waitForView<ListView>(home, R.id.listView) { (it.adapter?.count ?: 0) > 0 }.performItemClick(null, 0, 0)
        waitForView<View>(home, R.id.telephoneBtn) { true }.performClick()
        assertEquals("tel:2101000101", call(home, "2101000101"))
    }

    private val streets = listOf("Ermou 2", "Kassaveti 10", "Akti Miaouli 5", "Tsimiski 40", "Riga Feraiou 50")

    @Test
    fun aSupportRequestShowsInTheLinesTicketList() {
        val home = signedInHome("postpay", "Postpay123!")
        home.pick(GeneralMenuCode.PERSONAL_TREATMENT)
        waitForView<TextView>(home, R.id.detailsSupportEditText) { true }.text = "No signal at the office"
        home.findViewById<TextView>(R.id.contactNumberEditTxt).text = "6987654321"
        home.findViewById<View>(R.id.btnPtSubmit).performClick()
        waitFor { !Dialogs2.isLoadingShowing() }
        // The ticket list of the line: the request just made (newest, shown first) and the data's ticket.
        home.pick(GeneralMenuCode.ASK_ONCE)
        val tickets = open(nextScreen(home)!!)
        waitForView<View>(tickets, R.id.ask_once_check_button) { true }.performClick()
        waitFor { views(tickets.window.decorView, R.id.ticket_id).any { (it as TextView).text.isNotEmpty() } }
        assertEquals("TT-1004", (tickets.findViewById<TextView>(R.id.ticket_id)).text.toString())
    }

    @Test
    fun anAdvisorsCallDialsTheAdvisorsNumber() {
        val home = signedInHome("postpay", "Postpay123!")
        aPhoneApp(home)
        home.pick(GeneralMenuCode.PERSONAL_TREATMENT)
        // The line's first advisor in the data, Anna Vlachou.
        waitForView<TextView>(home, R.id.ptNameTxt) { it.text.toString() == "Anna Vlachou" }
        home.findViewById<View>(R.id.ptCallLayout).performClick()
        assertEquals("tel:2109990201", call(home, "2109990201"))
    }

    /** The phone permission granted and a phone app that takes tel: calls, as on a device. */
    private fun aPhoneApp(home: Activity) {
        shadowOf(home.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val dialer = ComponentName("com.android.phone", "com.android.phone.OutgoingCallBroadcaster")
        shadowOf(home.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(home.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_CALL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
    }

    /** Confirms the dialog that offers to call [number]; the address of the call it started, if any. */
    private fun call(home: Activity, number: String): String? {
        val dialog = { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).message.toString().endsWith(number) } }
        waitFor { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CALL }?.data?.toString()
    }
}

private val opened = mutableListOf<ActivityController<*>>()

private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

/** Starts the screen [intent] names, as the screen that asked for it would be started. */
fun open(intent: android.content.Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get().also { idle() }
}

/** Signs [user] in with [password] from the program's start (the login choice's credentials login); home, on its dashboard. */
fun signedInHome(user: String, password: String): ActivityHome {
    val start = startApp { AppPreferences.prefs.edit().putBoolean("first_time", false).commit() }.last()
    start.findViewById<View>(R.id.credentialsLogin).performClick()
    val login = open(nextScreen(start)!!) as CredentialsLoginActivity
    login.findViewById<TextView>(R.id.loginEmailInput).text = user
    login.findViewById<TextView>(R.id.loginPassInput).text = password
    idle()
    login.findViewById<View>(R.id.loginBtn).performClick()
    val home = open(nextScreen(login)!!) as ActivityHome
    waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
    return home
}

fun closeScreens() {
    opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
    closeApp()
}

/** The views with [id] under [root], in order. */
fun views(root: View, id: Int): List<View> = when {
    root.id == id -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), id) }
    else -> emptyList()
}

private fun switches(screen: Activity) = views(screen.window.decorView, R.id.btnSwitch).map { it as CompoundButton }

/** The view [id] of [screen] once [ready] holds for it. */
fun <T : View> waitForView(screen: Activity, id: Int, ready: (T) -> Boolean): T {
    waitFor { screen.findViewById<T>(id)?.let(ready) == true }
    return screen.findViewById(id)
}

/** Presses [button] of the dialog shown last. */
fun answerDialog(button: Int) {
    waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    idle()
}
