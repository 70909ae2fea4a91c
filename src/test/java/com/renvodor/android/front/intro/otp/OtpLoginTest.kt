/*
 * Robolectric tests of the OTP login reached from the login choice. They cover phone-number
 * validation, the no-network error, server answers for an unknown number and a wrong code, and
 * back navigation. Each test builds OTPLoginActivity from the intent the choice screen fired and
 * stores its controller in otp, so close can tear it down. Screen text is checked with texts,
 * which collects visible TextView strings. Slow answers are awaited with waitFor or with repeated
 * sleeps and idling.
 */
package com.renvodor.android.front.intro.otp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import java.util.concurrent.TimeUnit

/** The OTP login from the login choice, run from the start: the phone number, its checks, and the code request. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class OtpLoginTest {

    /**
     * Set as soon as a test builds the screen, so close can destroy it even when a later assertion
     * fails. It is null if the test failed before that point.
     */
    private var otp: ActivityController<OTPLoginActivity>? = null

    @After
    fun close() {
        // Teardown errors are swallowed so closeApp still runs.
        otp?.let { runCatching { it.pause().stop().destroy() } }
        closeApp()
    }

    @Test
    fun theCodeRequestForATypedNumberShowsTheNetworkError() {
        val choice = startApp().last()
        choice.findViewById<View>(R.id.otpLogin).performClick()
        val next = nextScreen(choice)!!
        assertEquals(OTPLoginActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(OTPLoginActivity::class.java, next).also { otp = it }.setup().get()
        idle()
        val phone = screen.findViewById<TextView>(R.id.loginPhoneNumberInputText)
        val send = screen.findViewById<View>(R.id.loginNextBtn)
        // An empty number cannot be sent.
        assertFalse(send.isEnabled)
        // A number the app's validator refuses is marked on the field and not sent; typing again clears the mark.
        phone.text = "2101234567"
        idle()
        // Any non-empty text enables send; whether the number is valid is only checked when send
        // is clicked.
        assertTrue(send.isEnabled)
        send.performClick()
        idle()
        // The refused number puts the valid-number message on the input layout. The error is a
        // CharSequence, so it is compared as a string.
        assertEquals(screen.getString(R.string.soft_login_add_valid_phone_number),
            screen.findViewById<TextInputLayout>(R.id.loginPhoneTextInputLayout).error?.toString())
        // A mobile number is sent; no network answers here, and the screen says so.
        phone.text = "6912345678"
        idle()
        // Editing the text clears the earlier error from the layout.
        assertNull(screen.findViewById<TextInputLayout>(R.id.loginPhoneTextInputLayout).error)
        send.performClick()
        // Up to 30 rounds of a 100 ms sleep and a looper drain, about three seconds plus looper
        // time. This gives the failed request time to report back from off the main thread.
        repeat(30) { Thread.sleep(100); idle() }
        // texts skips hidden branches, so the message must actually be on screen, not merely
        // present in the layout.
        assertTrue(texts(screen.window.decorView).contains(screen.getString(R.string.otp_full_error_dialog_no_network)))
    }

    @Test
    fun anUnknownNumberAndAWrongCodeEachGetTheirOwnMessage() {
        // The backend on port 8080 is stopped in finally, so a failing assertion does not leave
        // the port taken for the next test.
        val backend = Backend.start(8080)
        try {
            // The phone is online, as one that signs in is.
            val choice = startApp {
                val network = it.getSystemService(ConnectivityManager::class.java)
                // A capabilities object with only the INTERNET capability is attached to the
                // active network, so the device reads as online.
                val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
                shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
            }.last()
            choice.findViewById<View>(R.id.otpLogin).performClick()
            val screen = Robolectric.buildActivity(OTPLoginActivity::class.java, nextScreen(choice)!!).also { otp = it }.setup().get()
            idle()
            val phone = screen.findViewById<TextView>(R.id.loginPhoneNumberInputText)
            // A number no account holds is not the operator's.
            phone.text = "6900000001"
            idle()
            screen.findViewById<View>(R.id.loginNextBtn).performClick()
            // Looks up the string resource on each call and checks whether any visible text equals
            // it.
            val shown = { message: Int -> texts(screen.window.decorView).contains(screen.getString(message)) }
            waitFor { shown(R.string.otp_error_not_vodafone_msisdn) }
            // If the message never appeared, this assertion reports it.
            assertTrue(shown(R.string.otp_error_not_vodafone_msisdn))
            // A line's number gets its code; a code other than the one sent is invalid.
            phone.text = "6912345678"
            idle()
            screen.findViewById<View>(R.id.loginNextBtn).performClick()
            // The code field only exists after the code request succeeds, so its appearance marks
            // the server's answer.
            waitFor { screen.findViewById<View>(R.id.loginSMSCodeValid) != null }
            // Setting the code text alone is what leads to the invalid-code message; no button is
            // pressed.
            screen.findViewById<TextView>(R.id.loginSMSCodeValid).text = "00000000"
            waitFor { shown(R.string.login_screen_otp_invalid) }
            assertTrue(shown(R.string.login_screen_otp_invalid))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun backFromTheOtpLoginBringsTheLoginChoiceBack() {
        val choice = startApp().last()
        choice.findViewById<View>(R.id.otpLogin).performClick()
        val screen = Robolectric.buildActivity(OTPLoginActivity::class.java, nextScreen(choice)!!).also { otp = it }.setup().get()
        idle()
        // The deprecated onBackPressed is called directly, so the activity's own back handling
        // runs.
        @Suppress("DEPRECATION") screen.onBackPressed()
        // Back starts the login choice again, so an intent to IntermediateActivity is expected as
        // well as the screen finishing.
        assertEquals(IntermediateActivity::class.java.name, nextScreen(screen)?.component?.className)
        assertTrue(screen.isFinishing)
    }

    /**
     * One main-looper drain of up to 200 ms, with no sleep.
     */
    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

    /**
     * Collects the text of every TextView in a visible subtree, in layout order. A view that is
     * not VISIBLE hides all of its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
