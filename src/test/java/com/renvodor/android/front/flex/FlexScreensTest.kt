/*
 * Checks that FlexContainerActivity's screens come back after recreation. openFlex starts the
 * dashboard for a postpay account, picks the flex menu item, and builds the activity from the
 * intent home started. recreated saves that activity's state, destroys it, and builds a new one
 * from the same intent and bundle. Each test moves to a screen by a click or showFragment,
 * recreates it, then checks the new instance. The flex field always points at the latest
 * controller, so teardown destroys the live one.
 */
package com.renvodor.android.front.flex

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.tray.menu.GeneralMenuCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexCombinationActivationResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoResultFragment
import com.renvodor.android.front.home.account
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.texts
import flex.model.FlexActivationItem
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

/** The flex screens, opened from home's flex journey, as they come back after the screen is recreated (a rotation). */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class FlexScreensTest {

    private var flex: ActivityController<FlexContainerActivity>? = null

    @After
    fun closeScreens() {
        // runCatching keeps an error in the screen's teardown from skipping closeApp.
        flex?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun theMarketingPageRecreatedIsStillTheNavigationsDestination() {
        val screen = recreated(openFlex())
        val host = screen.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertEquals(R.id.flexMarketingFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theRegisterConfirmationRecreatedKeepsItsTextsAndHidesCancel() {
        val opened = openFlex()
        opened.get().findViewById<View>(R.id.flex_register_button).performClick()
        // The confirmation appears after the click, so the test waits for its text view before
        // recreating; the cancel view must then come back hidden.
        waitFor { opened.get().findViewById<View>(R.id.confirm_textView) != null }
        val screen = recreated(opened)
        val title = screen.get().getString(R.string.flex_your_plan_register_confirmation_title)
        assertTrue(title in texts(screen.get().window.decorView))
        assertEquals(View.GONE, screen.get().findViewById<View>(R.id.cancel_textView).visibility)
    }

    @Test
    fun theCombinationResultRecreatedListsItsItems() {
        val opened = openFlex()
        val passes = listOf(FlexActivationItem("Social pass", FlexActivationItem.ItemType.PASS_TYPE, true, "Activated"))
        opened.get().showFragment(FlexCombinationActivationResultFragment.newInstance(passes, 1))
        // A condition that is never true makes waitFor run to its limit, giving the fragment
        // transaction time to settle before state is saved.
        waitFor(20) { false }
        val screen = recreated(opened)
        // The single pass handed to newInstance must still be listed on the rebuilt RecyclerView,
        // which is an item count of 1.
        assertEquals(1, screen.get().findViewById<RecyclerView>(R.id.status_recyclerView).adapter?.itemCount)
    }

    @Test
    fun theActivationResultRecreatedShowsItsMessage() {
        val opened = openFlex()
        opened.get().showFragment(FlexZenlaRoResultFragment.newInstance(true, "Your plan is active", 1))
        waitFor(20) { false }
        val screen = recreated(opened)
        assertTrue("Your plan is active" in texts(screen.get().window.decorView))
    }

    /** The flex screen home's flex journey opens for a postpay line with no flex asset: its marketing page. */
    private fun openFlex(): ActivityController<FlexContainerActivity> {
        val home = startOnTheDashboard(account(AssetType.POSTPAY))
        home.pick(GeneralMenuCode.FLEX)
        // nextStartedActivity takes the intent the flex item started off the shadow's queue.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(FlexContainerActivity::class.java, intent).also { flex = it }.setup().also { waitFor(20) { false } }
    }

    /** [screen] as the system brings it back (a rotation): its state saved, the screen destroyed and built again from that state. */
    private fun recreated(screen: ActivityController<FlexContainerActivity>): ActivityController<FlexContainerActivity> {
        val state = Bundle()
        // The steps follow the system's teardown: the screen is paused and stopped, then
        // saveInstanceState fills the bundle, then it is destroyed.
        screen.pause().stop().saveInstanceState(state).destroy()
        // The new instance reuses the old intent and receives the bundle through setup, and flex
        // now refers to it for teardown.
        return Robolectric.buildActivity(FlexContainerActivity::class.java, screen.intent).also { flex = it }.setup(state).also { waitFor(20) { false } }
    }
}
