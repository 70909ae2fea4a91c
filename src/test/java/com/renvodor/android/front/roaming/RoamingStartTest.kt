package com.renvodor.android.front.roaming

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account2.UserAccount
import app.navigation.DeeplinkMenuSection
import auth3.CredentialsAuthentication
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.startApp
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The roaming journey from home, as the dashboard's and tray's Roaming entry opens it (JourneyNavigator: openRoaming, showFragment). */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class RoamingStartTest {

    @After
    fun closeScreens() = closeApp()

    private fun openRoaming(): Pair<ActivityHome, RoamingContainerFragment> {
        // An account with its line selected: the roaming home loads that line's roaming status.
        val home = startOnTheDashboard(storedAccount().apply { selectedAssetNumber = "6912345678" })
        home.showFragment(home.sideMenuNavigator.openRoaming(DeeplinkMenuSection.HOME))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return home to home.supportFragmentManager.fragments.filterIsInstance<RoamingContainerFragment>().single()
    }

    private fun RoamingContainerFragment.shown() = childFragmentManager.fragments.single().childFragmentManager.fragments.last()

    @Test
    fun theRoamingHomeOpensFromHomeAndShowsItsStatusLoadFailing() {
        val (_, roaming) = openRoaming()
        val page = (roaming.shown() as RoamingHomeFragment).requireView()
        assertEquals("Roaming", page.findViewById<TextView>(R.id.headerTitle).text.toString())
        // The line's roaming status does not load (no backend answers here): the status box stays hidden, the Tobi help shows.
        val tobi = page.findViewById<View>(R.id.talk_to_tobi_button)
        waitFor { tobi.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tobi.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.roaming_status_box).visibility)
    }

    @Test
    fun theRoamFreeDestinationsListTheCountriesAndBackReturnsToTheRoamingHomeThenTheDashboard() {
        val (home, roaming) = openRoaming()
        roaming.shown().requireView().findViewById<View>(R.id.see_destinations_button).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val destinations = roaming.shown() as RoamingDestinationsFragment
        val list = destinations.requireView().findViewById<RecyclerView>(R.id.destinations_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // A leading empty row, then every roam-free destination.
        assertEquals(app.roaming.RoamingDestination.values().size + 1, list.adapter?.itemCount)
        // In English order, the Åland Islands come first.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(home.getString(R.string.roaming_dest_aland_islands), texts(list.findViewHolderForAdapterPosition(1)!!.itemView).first())
        home.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(roaming.shown() is RoamingHomeFragment)
        // From the roaming home, back goes to the dashboard it came from.
        home.onBackPressed()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment)
    }
}

/** Waits up to five seconds for [condition], running the main looper. */
/** Waits until [condition] holds, [tries] times at most (a test's pause: `waitFor(50) { false }`). */
fun waitFor(tries: Int = 200, condition: () -> Boolean) {
    repeat(tries) {
        if (condition()) return
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }
}

/**
 * The back end's data's [date] ("2026-12-21": its data is of December 2026) as the stand-in serves it, moved on by the
 * whole months since, in [pattern] ("dd MMMM yyyy").
 */
fun dataDate(date: String, pattern: String): String =
    LocalDate.parse(date).plusMonths(ChronoUnit.MONTHS.between(YearMonth.of(2026, 12), YearMonth.now(ZoneOffset.UTC)))
        .format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

fun storedAccount() = UserAccount(CredentialsAuthentication("6912345678", "secret"))

/**
 * Starts the program with [account] stored and waits for home to settle on its dashboard (the account's refresh
 * fails: no backend answers here), where the user picks an entry.
 */
fun startOnTheDashboard(account: UserAccount = storedAccount()): ActivityHome {
    val home = startApp(count = 2) { it.sessionManager.addAccount(account) }.last() as ActivityHome
    waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
    return home
}
