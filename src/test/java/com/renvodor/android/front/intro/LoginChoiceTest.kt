/*
 * Drives the login choice screen under Robolectric, one test per choice. Each test starts the app,
 * clicks a choice and checks the intent that click recorded. The credentials test then builds the
 * next activity from that intent by hand and fills in its form. idle moves the main looper on so
 * that posted work runs, and texts gathers visible text for the assertions.
 */
package com.renvodor.android.front.intro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The login choice a new user lands on, run from the start: each choice through its own click handler. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class LoginChoiceTest {

    @Test
    fun credentialsLoginSendsTheLoginAndShowsTheNetworkError() {
        // The last screen startApp returns is the login choice.
        val choice = startApp().last()
        choice.findViewById<View>(R.id.credentialsLogin).performClick()
        // Robolectric only records a started intent and does not launch it, so the login activity
        // is built from that intent below.
        val next = nextScreen(choice)!!
        assertEquals(CredentialsLoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(CredentialsLoginActivity::class.java, next).setup().get()
        // Lets work posted during setup run before the fields are filled in.
        idle()
        login.findViewById<TextView>(R.id.loginEmailInput).text = "6912345678"
        login.findViewById<TextView>(R.id.loginPassInput).text = "Secret123!"
        idle()
        login.findViewById<View>(R.id.loginBtn).performClick()
        // No backend answers here: the login fails as on a network error, and the screen says so.
        repeat(30) { Thread.sleep(100); idle() }
        assertTrue(texts(login.window.decorView).contains(login.getString(R.string.full_error_dialog_no_network)))
    }

    @Test
    fun theOrderTrackingLinkOpensTheTrackingPage() {
        val choice = startApp().last()
        choice.findViewById<View>(R.id.tv_intermediate_order_tracking_link).performClick()
        val chooser = nextScreen(choice)!!
        // The link is wrapped in a chooser, and the view intent it offers sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(choice.getString(R.string.ott_logged_out_url)), view.data)
    }

    /**
     * Runs the main looper's tasks that fall due within the next 200 ms of the shadow clock.
     */
    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

    /**
     * A view that is not VISIBLE adds nothing, nor do its children. A GONE group that holds an
     * error text yields an empty list, so hidden text never satisfies an assertion.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
