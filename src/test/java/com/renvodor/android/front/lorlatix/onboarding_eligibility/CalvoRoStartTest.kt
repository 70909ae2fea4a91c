/*
 * Tests the start of the prepay ID registration against a local HttpServer that answers the
 * individual request with a fixed body. serveIndividual starts that server and points
 * VFGRApplication.networkConfig at its port, so it must run before the registration screen makes
 * its request. Screens are built with open, which records each controller. close destroys them
 * newest first, closes the app, drains the looper and then stops the server. waitFor and the
 * inline polling loop give the answer up to about five seconds to reach the screen.
 */
package com.renvodor.android.front.lorlatix.onboarding_eligibility

import android.app.Activity
import android.content.Intent
import android.view.View
import app.account2.UserAccount
import app.config.EnvironmentConfig
import auth3.CredentialsAuthentication
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoDocumentInfoFormFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import com.renvodor.android.texts
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class CalvoRoStartTest {
    /**
     * Null until serveIndividual runs; close stops it.
     */
    private var backend: HttpServer? = null
    /**
     * Every controller built by open, kept in build order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        // Reversed so later screens are destroyed before the screens that opened them. Each
        // failure is ignored so the remaining screens still close.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        closeApp()
        // Wrapped in runCatching so an error here cannot skip stopping the server.
        runCatching { idle() }
        // stop(0) closes the server without waiting for exchanges still in progress.
        backend?.stop(0)
    }

    /**
     * Prepay ID registration, opened as the settings item opens it once the app has started with a stored account: an
     * eligible number goes on to the upload steps, whose first step's consent text opens the terms.
     */
    @Test
    fun anEligibleNumberGoesOnToTheUploadStepsAndItsTerms() {
        // The block serves the eligible answer and stores an account whose selected number is the
        // one being registered.
        val splash = startApp(count = 1) { app ->
            serveIndividual("""[{"id":"1","partyCharacteristic":[{"name":"prepaidOnboarding-status","value":"Non Validated"},{"name":"prepaidOnboarding-eligibility","value":"Eligible"}]}]""")
            app.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret")).apply { selectedAssetNumber = "6912345678" })
        }.last()
        val registration = open(CalvoRoActivity::class.java, Intent(splash, CalvoRoActivity::class.java))
        // The primary button is polled for until it appears after the server's answer.
        val next = waitFor(registration) { it.findViewById<View>(R.id.primaryBtn) }
        next.performClick()

        val upload = nextScreen(registration)!!
        assertEquals(CalvoRoUploadProcessActivity::class.java.name, upload.component?.className)
        val steps = open(CalvoRoUploadProcessActivity::class.java, upload)
        idle()
        // The upload process's first step must be the document info form.
        assertTrue(steps.supportFragmentManager.fragments.any { it is CalvoRoDocumentInfoFormFragment })
        steps.findViewById<View>(R.id.textTerms).performClick()

        val terms = nextScreen(steps)!!
        assertEquals(CalvoRoTermsActivity::class.java.name, terms.component?.className)
        val page = open(CalvoRoTermsActivity::class.java, terms)
        // The terms page is recognised by its visible terms-and-conditions string.
        assertTrue(page.getString(R.string.terms_and_conditions) in texts(page.window.decorView))
    }

    /** A number the back end turns down with a known code gets that code's own screen. */
    @Test
    fun aKnownErrorCodeShowsItsOwnScreen() {
        val splash = startApp(count = 1) { app ->
            serveIndividual("""{"ecode":102,"message":"Not eligible"}""", status = 400)
            app.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret")).apply { selectedAssetNumber = "6912345678" })
        }.last()
        val registration = open(CalvoRoActivity::class.java, Intent(splash, CalvoRoActivity::class.java))
        val title = registration.getString(R.string.errorMessage102Title)
        // Up to 50 checks. A round sleeps 100 ms and idles only while the title is missing, so it
        // does nothing once the title is shown.
        repeat(50) { if (title !in texts(registration.window.decorView)) { Thread.sleep(100); idle() } }
        assertTrue(title in texts(registration.window.decorView))
    }

    /** The registration's back end on this machine, answering the number's individual with [body]. */
    private fun serveIndividual(body: String, status: Int = 200) {
        // Port 0 makes the system pick a free port, and a backlog of 0 uses the system default.
        backend = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            // createContext matches by path prefix, so any request under this path gets the same
            // status and body, whatever its method.
            createContext("/partyManagement/v4/individual") { exchange ->
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length is taken from the encoded bytes, not the character count, so a
                // non-ASCII body still gets a correct Content-Length.
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Replaces the app's network configuration with one whose APIX_BASE_URL is this server.
        // The port is read back from the server because it was chosen at bind time.
        VFGRApplication.networkConfig =
            Gson().fromJson("""{"APIX_BASE_URL": "http://localhost:${backend!!.address.port}/"}""", EnvironmentConfig::class.java)
    }

    /**
     * The controller is recorded before setup, so close destroys it even if setup throws.
     */
    private fun <A : Activity> open(screen: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    private fun <T> waitFor(activity: CalvoRoActivity, find: (CalvoRoActivity) -> T?): T {
        // Up to 50 checks, 100 ms apart, with looper drains between them: about five seconds in
        // all.
        repeat(50) { find(activity)?.let { return it }; Thread.sleep(100); idle() }
        // A last try after the loop; the !! throws a NullPointerException if the view is still
        // missing.
        return find(activity)!!
    }

    /**
     * One main-looper drain of up to 200 ms.
     */
    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
}
