package com.renvodor.android.front.intro

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.airship.AppPreferences
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/**
 * Sign-in from the login choice against the back end's stand-in (stubs/backend, on the port network_config.json names),
 * as a user who went through the onboarding before: the user name and password, and the one-time code it sends.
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
    fun aPasswordLoginReachesHome() {
        val login = credentialsLogin("postpay", "Postpay123!")
        assertEquals(ActivityHome::class.java.name, nextScreen(login)?.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheAppsError() {
        val login = credentialsLogin("postpay", "Wrong123!")
        assertTrue(texts(login.window.decorView).contains(login.getString(R.string.addconnection_invalid_credentials)))
        assertNull(nextScreen(login))
    }

    @Test
    fun anOtpLoginWithTheSentCodeReachesHome() {
        val screen = open(OTPLoginActivity::class.java, R.id.otpLogin)
        screen.findViewById<TextView>(R.id.loginPhoneNumberInputText).text = "6912345678"
        idle()
        screen.findViewById<View>(R.id.loginNextBtn).performClick()
        repeat(20) { if (screen.findViewById<View>(R.id.loginSMSCodeValid) == null) { Thread.sleep(100); idle() } }
        val code = Regex("SMS to 6912345678: your OTP login code is (\\d{8})").find(printed)!!.groupValues[1]
        screen.findViewById<TextView>(R.id.loginSMSCodeValid).text = code
        assertEquals(ActivityHome::class.java.name, nextScreen(screen)?.component?.className)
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

    /** The screen the login choice's [choice] opens, on a first launch. */
    private fun <T : Activity> open(screen: Class<T>, choice: Int): T {
        val start = startApp { AppPreferences.prefs.edit().putBoolean("first_time", false).commit() }.last()
        start.findViewById<View>(choice).performClick()
        val next = nextScreen(start)!!
        assertEquals(screen.name, next.component?.className)
        return Robolectric.buildActivity(screen, next).also { screens += it }.setup().get().also { idle() }
    }

    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
}
