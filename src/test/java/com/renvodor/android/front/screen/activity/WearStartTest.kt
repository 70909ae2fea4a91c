/*
 * Starts the watch program's main screen and checks what it shows in three cases: no signed-in
 * number, a number whose usage loads, and a number whose usage request fails. For the last two, a
 * local HTTP server answers the usage path and the app's network config is pointed at its port.
 * Each test stores the number in the watch preferences, builds MainActivity and polls the window's
 * visible texts until a predicate holds. Teardown ends the activity, stops the server and restores
 * the default time zone that the details test changes.
 */
package com.renvodor.android.front.screen.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.config.EnvironmentConfig
import com.google.gson.Gson
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.application.VFGRWearApplication
import com.sun.net.httpserver.HttpServer
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The watch app, a second program: its Application, then its screen, as the watch starts them. What the phone's
 * account sync wrote ("/login", the signed-in number) is in the watch's preferences, as its listener stored it.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRWearApplication::class)
class WearStartTest {

    /**
     * Set by start() so that teardown can pause, stop and destroy the screen.
     */
    private var started: ActivityController<MainActivity>? = null
    /**
     * Stays null in the test that serves nothing; the safe call then skips stop(0).
     */
    private var usageService: HttpServer? = null
    /**
     * Captured when the test instance is created, before any test changes the default zone, and
     * restored in close().
     */
    private val timeZone = TimeZone.getDefault()

    @After
    fun close() {
        // runCatching keeps a lifecycle failure from skipping the server stop and the time zone
        // restore.
        started?.runCatching { pause().stop().destroy() }
        usageService?.stop(0)
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun aWatchWhosePhoneSignedNoOneInAsksToSignInThere() {
        // With no account stored, the screen shows "-" in place of a number, the three headings
        // and the sign-in hint.
        val screen = start { "Sign in on the phone app to see your usage here" in it }
        assertEquals(listOf("-", "Calls", "Messages", "Mobile data", "Sign in on the phone app to see your usage here"), texts(screen))
    }

    @Test
    fun theWatchShowsTheUsageOfTheNumberThePhoneSignedInAndItsDetails() {
        serveUsage(200, USAGE)
        // Runs after serveUsage has set the config and before start(), so both are in place when
        // the screen loads.
        VFGRWearApplication.appInstance.wearPreferences.accountState = "6912345678"
        // The data line is awaited together with its heading, because the headings alone also
        // appear before any usage is filled in.
        val screen = start { "Mobile data" in it && "2.5GB of 10GB" in it }
        assertEquals(listOf("6912345678", "Calls", "120' of 300'", "12.50€", "Messages", "50SMS of 100SMS", "Mobile data", "2.5GB of 10GB"), texts(screen))

        // Its data opens the details: the last update in the watch's zone, what is left, and the share left.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Athens"))
        // The zone is set before the click, so the update time is formatted in it: the allowance
        // period ends at 10:30 UTC, which shows as 12:30 at UTC+2.
        screen.findViewById<View>(R.id.mobileDataDescription).performClick()
        waitFor(screen) { "Data: 2.5GB left of 10GB" in it }
        assertEquals(listOf("15/12, 12:30", "Data: 2.5GB left of 10GB"), texts(screen))
        // 2.5 GB left of 10 GB gives 2.5 / 10 = 25 percent.
        assertEquals(25, screen.findViewById<ProgressBar>(R.id.percentageIndicator).progress)

        // Swiped away to the right, the details go back to the usage.
        swipeRight(screen.findViewById(R.id.scalableUi))
        waitFor(screen) { "Calls" in it }
        // The number as the first visible text shows that the usage view is back.
        assertEquals("6912345678", texts(screen).first())
    }

    @Test
    fun aFailedUsageRequestShowsItsError() {
        // A 500 status with an empty body makes the usage request fail; the number still heads the
        // screen.
        serveUsage(500, "{}")
        VFGRWearApplication.appInstance.wearPreferences.accountState = "6912345678"
        val screen = start { "Your usage could not be loaded. Try again later." in it }
        assertEquals("6912345678", texts(screen).first())
    }

    /** The usage service on this machine; the network config (network_config.json's setting) points at it. */
    private fun serveUsage(status: Int, body: String) {
        // Port 0 lets the system pick a free port, which is read back through address.port when
        // the base URL is built.
        usageService = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/usageConsumption/v4/usageConsumption") { exchange ->
                val bytes = body.toByteArray()
                // The declared length equals the body's byte count, so the response is sent with a
                // fixed length.
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                // Closing the body stream completes the exchange.
                exchange.responseBody.use { it.write(bytes) }
            }
            // Once started, the server answers on its own thread while the test thread polls the
            // screen.
            start()
        }
        // The config is replaced only after the server has started, since the port is known only
        // then.
        VFGRWearApplication.networkConfig =
            Gson().fromJson("""{"APIX_BASE_URL": "http://localhost:${usageService!!.address.port}/"}""", EnvironmentConfig::class.java)
    }

    private fun start(shown: (List<String>) -> Boolean): MainActivity {
        // The controller is stored before the wait, so teardown can end the screen even if the
        // wait or a later assertion fails.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
        waitFor(screen, shown)
        return screen
    }

    private fun waitFor(screen: MainActivity, shown: (List<String>) -> Boolean) {
        // Allows up to 50 rounds of 200 ms looper time plus a 100 ms sleep. On timeout it returns
        // silently, leaving the next assertion to fail.
        repeat(50) {
            // Idling first runs posted work on the main thread; the sleep then gives the server's
            // thread time to answer.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            if (shown(texts(screen))) return
            Thread.sleep(100)
        }
    }

    private fun swipeRight(view: View) {
        var time = SystemClock.uptimeMillis()
        // Each event is stamped with the running time, which then moves on by 10 ms, so the events
        // reach the view in steady time order at y 100.
        fun touch(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0).also { time += 10 })
        // The finger goes down at x 10, moves in ten steps to 10 plus the view's width, then lifts
        // at the width; for a 200 px view the moves go 30, 50 … 210.
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * view.width / 10f) }
        touch(MotionEvent.ACTION_UP, view.width.toFloat())
    }

    private fun texts(screen: MainActivity): List<String> = texts(screen.window.decorView)

    /**
     * Collects texts depth-first in layout order. A hidden group hides all of its children, and
     * blank texts are dropped, so empty labels do not shift the positions in the lists the tests
     * compare.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * One aggregated bucket: its remaining value, its total counter, and an allowance counter
         * whose period end the details screen shows as the last update.
         */
        fun bucket(type: String, remaining: Double, total: Double, units: String, name: String) = """
            {"@type": "AggregatedBucket", "usageType": "$type",
             "bucketBalance": [{"remainingValue": {"amount": $remaining, "units": "$units"}, "remainingValueName": "$name"}],
             "bucketCounter": [{"counterType": "Total", "value": {"amount": $total, "units": "$units"}},
                               {"counterType": "Allowance", "consumptionPeriod": {"endDateTime": "2026-12-15T10:30:00.000Z"}}]}"""

        /**
         * Three aggregated buckets plus a money balance bucket; the 12.5 EUR balance appears as
         * "12.50€" after the calls row.
         */
        val USAGE = """{"bucket": [${bucket("VOICE", 120.0, 300.0, "MIN", "Calls")}, ${bucket("SMS", 50.0, 100.0, "SMS", "Messages")},
            ${bucket("DATA", 2.5, 10.0, "GB", "Data")},
            {"@type": "Bucket", "usageType": "MONEY", "id": "REMAINING_BALANCE", "bucketBalance": [{"remainingValue": {"amount": 12.5, "units": "EUR"}}]}]}"""
    }
}
