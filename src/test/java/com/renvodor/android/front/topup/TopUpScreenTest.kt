/*
 * Checks that the prepay top-up screen comes back on its form after being recreated. The activity
 * that home's tray item starts is built from the started intent and set up. It is then paused,
 * stopped, its state saved and destroyed, and a new activity is set up from the same intent and
 * that state. The test expects the nav host to stand on the top-up destination with a
 * TopUpFragment shown.
 */
package com.renvodor.android.front.topup

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.tray.menu.PaymentMenuCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.account
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.home.shown
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import product.AssetType

/** The prepay top-up screen, opened from home's tray. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class TopUpScreenTest {

    /**
     * Holds the latest controller, so teardown reaches the live screen even when an assertion
     * fails.
     */
    private var topUp: ActivityController<TopUpActivity>? = null

    @After
    fun closeScreens() {
        // runCatching lets teardown go on to closeApp when this controller was already destroyed
        // or never fully set up.
        topUp?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun theTopUpRecreatedStillShowsItsForm() {
        val home = startOnTheDashboard(account(AssetType.PREPAY))
        home.pick(PaymentMenuCode.PREPAY_TOP_UP)
        val opened = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(home).nextStartedActivity)
            .also { topUp = it }.setup().also { waitFor(20) { false } }
        // A rotation: the state saved, the screen destroyed and built again from that state.
        val state = Bundle()
        opened.pause().stop().saveInstanceState(state).destroy()
        // The first controller is destroyed at this point, so topUp is pointed at the new one
        // before it is set up.
        val screen = Robolectric.buildActivity(TopUpActivity::class.java, opened.intent).also { topUp = it }.setup(state)
        waitFor(20) { false }
        val host = screen.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // The destination is read from the nav host's controller, so a host rebuilt from the saved
        // state must restore the top-up destination.
        assertEquals(R.id.topUpFragment, host.navController.currentDestination?.id)
        assertTrue(shown(screen.get()).any { it is TopUpFragment })
    }
}
