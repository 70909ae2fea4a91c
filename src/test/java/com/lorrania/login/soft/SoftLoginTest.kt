/*
 * Drives the OTP login from app start, with the soft login handed to LoginManager answering as
 * each test sets it. start opens the app, chooses OTP login and builds the OTP screen. It then
 * builds LoginManager with the fake soft login and calls login. The fake records each code request
 * and each verification, and fails a request when requestError is set. It supplies smsCode as the
 * auto-filled code. The tests then type a number, press next and read the screen.
 */
package com.lorrania.login.soft

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.SoftLogin
import com.lorrania.login.integration.VerificationCallback
import com.lorrania.login.verificationcode.VerificationCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The soft login's screens in the OTP login opened from the start, the soft login handed to LoginManager answering as told. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class SoftLoginTest {

    /**
     * Phone numbers for which a code was requested, in order.
     */
    private val requested = mutableListOf<String>()
    private val verified = mutableListOf<Pair<String, String>>()
    /**
     * When set, every code request fails with this message; when null, requests succeed.
     */
    private var requestError: String? = null
    /**
     * Setting this value stands for a code read from an SMS.
     */
    private val smsCode = MutableLiveData<String>()

    /**
     * startSoftLogin calls its completion action at once with the navigation action, so the login
     * flow opens without waiting.
     */
    private val softLogin = object : SoftLogin {
        override fun verificationCode(): VerificationCode = object : VerificationCode {
            override fun requestVerificationCode(userIdentifier: String, callback: LoginCallback) {
                requested += userIdentifier
                requestError?.let { callback.onFailure(it, "") } ?: callback.onSuccess()
            }

            override fun doVerification(userIdentifier: String, verificationCode: String, callback: VerificationCallback) {
                verified += userIdentifier to verificationCode
            }

            override fun onVerificationCompleted() = Unit
            override fun doAutoFillVerificationCode() = smsCode
            override fun resendCodeTimerInSeconds(): Long = 60
        }

        override fun showBackButton() = false
        override fun startSoftLogin(softLoginCompletedAction: (Int) -> Unit) = softLoginCompletedAction(R.id.action_to_login_nav_graph)
    }

    /**
     * Kept so the OTP activity can be torn down after each test.
     */
    private var otp: ActivityController<OTPLoginActivity>? = null

    @After
    fun close() {
        // runCatching lets closeApp still run if the lifecycle steps throw.
        otp?.let { runCatching { it.pause().stop().destroy() } }
        closeApp()
    }

    private fun start(): OTPLoginActivity {
        // The last activity started is the login choice screen.
        val choice = startApp().last()
        choice.findViewById<View>(R.id.otpLogin).performClick()
        // The OTP screen is built from the intent the choice screen sent on.
        val screen = Robolectric.buildActivity(OTPLoginActivity::class.java, nextScreen(choice)).also { otp = it }.setup().get()
        idle()
        // The screen opened the app's soft login; this one opens over it.
        LoginManager.Builder(RuntimeEnvironment.getApplication()).softLoginImpl(softLogin).build().login()
        idle()
        return screen
    }

    @Test
    fun aSentCodeOpensTheCodeScreenWhereTheSmsCodeIsVerifiedForTheNumber() {
        val screen = start()
        screen.findViewById<TextView>(R.id.loginPhoneNumberInputText).text = "6912345678"
        idle()
        screen.findViewById<View>(R.id.loginNextBtn).performClick()
        // Several idles let the request, its answer and the move to the code screen each run.
        repeat(5) { idle() }
        assertEquals(listOf("6912345678"), requested)
        // The 10-digit number is shown with all but its last three digits masked: seven stars,
        // then "678".
        assertEquals("*******678", screen.findViewById<TextView>(R.id.phoneNumberText).text.toString())
        // The code read from the SMS fills the field, and the whole code is verified.
        smsCode.value = "87654321"
        idle()
        // The whole code is verified with the number it was sent to.
        assertEquals(listOf("6912345678" to "87654321"), verified)
    }

    @Test
    fun aRefusedRequestStaysOnTheNumberScreenWithItsError() {
        // The error is set before start, so the first request already fails.
        requestError = "No such number"
        val screen = start()
        val phone = screen.findViewById<TextView>(R.id.loginPhoneNumberInputText)
        phone.text = "6912345678"
        idle()
        screen.findViewById<View>(R.id.loginNextBtn).performClick()
        idle()
        // The error message is found among the texts shown anywhere in the window.
        assertTrue(texts(screen.window.decorView).contains("No such number"))
        // The code screen is never reached, so its number field is absent.
        assertNull(screen.findViewById<View>(R.id.phoneNumberText))
        // Without an upfront login the way to it is not offered.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.loginUsernameLink).let { it.parent as View }.visibility)
    }

    /**
     * Each idle advances the main looper by 200 ms of virtual time.
     */
    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

    /**
     * Collects the text of every visible TextView, skipping any subtree that is not visible.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
