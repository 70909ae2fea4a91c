package com.renvodor.android.front.intro

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.airship.AppPreferences
import app.tray.menu.NotificationJourney
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.support.faqs.SupportFAQFragment
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/**
 * Sign-in from the login choice against the back end's stand-in (stubs/backend, on the port network_config.json names),
 * as a user who went through the onboarding before: the user name and password, or the one-time code the stand-in
 * sends; then home, with what the stand-in's data holds for the account, and the screens home opens with it.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class SignInTest {

    private lateinit var backend: Backend
    private val console = System.out
    /** What the stand-in prints: the one-time codes it "sends by SMS". */
    private val printed = StringBuffer()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        System.setOut(object : PrintStream(console, true) {
            override fun println(line: String?) {
                printed.append(line).append('\n')
                super.println(line)
            }
        })
        backend = Backend.start(8080)
    }

    @After
    fun close() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        closeApp()
        backend.stop()
        System.setOut(console)
    }

    @Test
    fun thePrepayAccountsPasswordLoginShowsItsUsageOnHome() {
        // Its allowances: 3.2GB of data (shown rounded), 420 minutes and 480 messages left.
        val allowances = listOf("GB", "3", "420'", "480")
        val home = home(nextScreen(credentialsLogin("prepay", "Prepay123!"))) { it.containsAll(allowances) }
        assertTrue(texts(home.window.decorView).containsAll(allowances))
    }

    @Test
    fun thePostpayAccountsOtpLoginShowsItsUsageOnHome() {
        // 12.5GB of its 20GB left (shown rounded); calls and messages unlimited.
        val unlimited = RuntimeEnvironment.getApplication().getString(R.string.usage_card_unlimited)
        val home = home(otpLogin("6987654321")) { it.containsAll(listOf("GB", "13")) && it.count { t -> t == unlimited } == 2 }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("GB", "13")))
        assertEquals(2, shown.count { it == home.getString(R.string.usage_card_unlimited) })
    }

    @Test
    fun theFixedLinesOtpLoginWithItsOwnersMobileOpensAFixedLineHome() {
        // The fixed line's owner signs in with the mobile number the account gives; home is a fixed line's.
        val gauge = RuntimeEnvironment.getApplication().getString(R.string.fixed_home_gauge_placeholder)
        val home = home(otpLogin("6970000003")) { gauge in it }
        assertTrue(texts(home.window.decorView).contains(gauge))
    }

    @Test
    fun aWrongPasswordShowsTheAppsError() {
        val login = credentialsLogin("postpay", "Wrong123!")
        assertTrue(texts(login.window.decorView).contains(login.getString(R.string.addconnection_invalid_credentials)))
        assertNull(nextScreen(login))
    }

    @Test
    fun theFaqsShowTheContentsQuestions() {
        val home = home(otpLogin("6987654321")) { "GB" in it }
        home.pick(NotificationJourney.FAQ)
        val faqs = home.opened<SupportFAQFragment>().requireView().findViewById<ListView>(R.id.faqList)
        repeat(200) { if (faqs.adapter == null) { Thread.sleep(100); idle() } }
        val questions = (0 until faqs.adapter.count).flatMap { texts(faqs.adapter.getView(it, null, faqs)) }
        assertTrue(questions.contains("Can I use my plan abroad?"))
    }

    /** The screen home shows once it is [T] (twenty seconds at most). */
    private inline fun <reified T : Fragment> ActivityHome.opened(): T {
        repeat(200) { if (supportFragmentManager.findFragmentById(R.id.frame) !is T) { Thread.sleep(100); idle() } }
        return supportFragmentManager.findFragmentById(R.id.frame) as T
    }

    /** Types [username] and [password] on the credentials login and sends them; returns the screen once it has the answer. */
    private fun credentialsLogin(username: String, password: String): Activity {
        val login = open(CredentialsLoginActivity::class.java, R.id.credentialsLogin)
        login.findViewById<TextView>(R.id.loginEmailInput).text = username
        login.findViewById<TextView>(R.id.loginPassInput).text = password
        idle()
        login.findViewById<View>(R.id.loginBtn).performClick()
        repeat(20) { Thread.sleep(100); idle() }
        return login
    }

    /** Asks for a code for [number], types the code the stand-in printed; returns the screen the login opens. */
    private fun otpLogin(number: String): Intent? {
        val screen = open(OTPLoginActivity::class.java, R.id.otpLogin)
        screen.findViewById<TextView>(R.id.loginPhoneNumberInputText).text = number
        idle()
        screen.findViewById<View>(R.id.loginNextBtn).performClick()
        repeat(100) { if (screen.findViewById<View>(R.id.loginSMSCodeValid) == null) { Thread.sleep(100); idle() } }
        val code = Regex("SMS to $number: your OTP login code is (\\d{8})").find(printed)!!.groupValues[1]
        screen.findViewById<TextView>(R.id.loginSMSCodeValid).text = code
        return nextScreen(screen)
    }

    /** The screen the login choice's [choice] opens, on a first launch. */
    private fun <T : Activity> open(screen: Class<T>, choice: Int): T {
        val start = startApp { AppPreferences.prefs.edit().putBoolean("first_time", false).commit() }.last()
        start.findViewById<View>(choice).performClick()
        val next = nextScreen(start)!!
        assertEquals(screen.name, next.component?.className)
        return Robolectric.buildActivity(screen, next).also { screens += it }.setup().get().also { idle() }
    }

    /** Home, as the login opened it ([next]), once it shows what [shown] waits for (twenty seconds at most). */
    private fun home(next: Intent?, shown: (List<String>) -> Boolean): ActivityHome {
        assertEquals(ActivityHome::class.java.name, next?.component?.className)
        val home = Robolectric.buildActivity(ActivityHome::class.java, next).also { screens += it }.setup().get()
        repeat(200) { if (!shown(texts(home.window.decorView))) { Thread.sleep(100); idle() } }
        return home
    }

    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
}
