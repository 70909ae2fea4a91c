/*
 * Runs the surprise-and-delight gift screen opened from the dashboard's offers entry. Each test
 * reaches it through home's frame, then the surprise screen's own frame, then that frame's
 * NavHostFragment and its only child. The tests check that the gift fragment is shown, that the
 * host's error prompt calls the retry it was given, and that a null offer leaves no loading dialog
 * over the screen. They also check that back returns to the dashboard and that the tray's entry
 * shows the gift the backend holds.
 */
package com.renvodor.android.front.torneren.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.dialogs2.Dialogs2
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import com.lorrania.surpriseAndDelight.ui.SurpriseAndDelightFragment
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import app.tray.menu.OffersMenuCode
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.home.standIn
import com.renvodor.android.front.home.withBackend
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class SurpriseAndDelightStartTest {

    @After
    fun closeScreens() = closeApp()

    @Test
    fun theSurpriseAndDelightEntryShowsTheGiftScreenAndItsErrorPromptRetries() {
        val home = startOnTheDashboard()
        // JourneyNavigator's OffersMenuCode.SURPRISE_AND_DELIGHT (an account without the quick-access prompt).
        home.showFragment(home.sideMenuNavigator.getOffersFragment())
        // Advances the main looper by a second so the queued fragment transactions run before the
        // lookups below.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Each cast fails the test with a ClassCastException if the frame holds another screen,
        // and single() fails unless the nav host holds exactly one fragment.
        val screen = home.supportFragmentManager.findFragmentById(R.id.frame) as SurpriseAndDelightMVAFragment
        val host = screen.childFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        val gifts = host.childFragmentManager.fragments.single() as SurpriseAndDelightFragment
        assertTrue(gifts.requireView().isShown)
        // A request fails: the SDK asks the host for its error prompt, whose "try again" runs the SDK's retry.
        var retried = false
        // The lambda given here is the retry the prompt's try-again button runs, so the flag turns
        // true only through that click.
        screen.onShowErrorPrompt { retried = true }
        // Lets the prompt's dialog come up before it is looked for.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // getLatestDialog returns the most recently shown dialog, which should be the prompt just
        // requested.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlTryAgain).performClick()
        assertTrue(retried)
    }

    @Test
    fun aShakeWithNoOfferLeavesNoLoaderOverTheGiftScreen() {
        val home = startOnTheDashboard()
        home.showFragment(home.sideMenuNavigator.getOffersFragment())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val screen = home.supportFragmentManager.findFragmentById(R.id.frame) as SurpriseAndDelightMVAFragment
        // Waits for any loader from opening the screen to go away, so the later assertFalse sees
        // only what the null offer does.
        waitFor { !Dialogs2.isLoadingShowing() }
        // The eligible state found no offer: the SDK hands the host a null offer model.
        screen.onGiftActivationClicked(null, SurpriseAndDelightTheme.DEFAULT)
        // Gives any loader posted by the null-offer path time to show before checking that there
        // is none.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(Dialogs2.isLoadingShowing())
    }

    @Test
    fun theGiftScreensBackReturnsToTheDashboard() {
        val home = startOnTheDashboard()
        home.showFragment(home.sideMenuNavigator.getOffersFragment())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val screen = home.supportFragmentManager.findFragmentById(R.id.frame) as SurpriseAndDelightMVAFragment
        val host = screen.childFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        val gifts = host.childFragmentManager.fragments.single() as SurpriseAndDelightFragment
        // The gift screen is the nav host's start, so its back leaves the surprise screen for home's dashboard.
        gifts.requireView().findViewById<View>(R.id.back).performClick()
        // Polls because the back click's return to the dashboard does not land within the click
        // itself.
        waitFor { home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame) is DashboardMVAFragment)
    }

    @Test
    fun theTraysSurpriseEntryShowsTheLinesGift() = withBackend {
        // The dashboard starts with a prepay line whose number the backend's gift belongs to.
        val home = startOnTheDashboard(standIn("prepay", "6912345678"))
        home.pick(OffersMenuCode.SURPRISE_AND_DELIGHT)
        // The gift the offers service holds for the line's campaign, on the gift screen.
        waitFor { "1GB free for 7 days, on us" in texts(home.window.decorView) }
        assertTrue("1GB free for 7 days, on us" in texts(home.window.decorView))
    }
}
