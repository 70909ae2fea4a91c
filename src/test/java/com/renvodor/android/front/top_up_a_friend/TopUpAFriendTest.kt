/*
 * Checks that top up a friend, opened over a prepay account's dashboard, hands the typed number
 * back to its caller. The test types the number into the screen's only input, taps its continue
 * button, waits for the screen to finish, then reads the result code and extra that the shadow
 * keeps.
 */
package com.renvodor.android.front.top_up_a_friend

import android.widget.Button
import android.widget.EditText
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.account
import com.renvodor.android.front.home.views
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import product.AssetType

/** Top up a friend, as home opens it for the number to top up. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class TopUpAFriendTest {

    @After
    fun closeScreens() = closeApp()

    @Test
    fun theNumberTypedWithoutThePrefixGoesBackWhole() {
        startOnTheDashboard(account(AssetType.PREPAY))
        val screen = Robolectric.buildActivity(TopUpAFriendActivity::class.java).setup().get()
        // The input may not be in the view tree right after setup, so the test waits until an
        // EditText appears before typing.
        waitFor { views(screen.window.decorView).any { it is EditText } }
        // The prefix is the input's hint; the user types the friend's number alone.
        views(screen.window.decorView).filterIsInstance<EditText>().single().setText("6912345678")
        // single() fails the test unless exactly one button carries the continue text.
        views(screen.window.decorView).filterIsInstance<Button>()
            .single { it.text.toString() == screen.getString(R.string.continue_button) }.performClick()
        waitFor { screen.isFinishing }
        // The number comes back under NAVIGATE_TO_TOP_UP exactly as typed, with no prefix added.
        assertEquals(10, shadowOf(screen).resultCode)
        assertEquals("6912345678", shadowOf(screen).resultIntent.getStringExtra("NAVIGATE_TO_TOP_UP"))
    }
}
