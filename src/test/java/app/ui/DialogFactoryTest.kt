/*
 * Checks a confirmation dialog built by DialogFactory on a real Robolectric activity. The config
 * has no neutral text, and three lambdas record which button action ran.
 */
package app.ui

import android.content.DialogInterface
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {

    @Test
    fun confirmationRunsTheActionOfTheButtonPressedAndShowsNoNeutralButtonWithoutItsText() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val pressed = mutableListOf<String>()
        // Pressing the negative button records "no", so the third lambda is the one tied to that
        // button.
        val dialog = DialogFactory.createConfirmationDialog(
            activity,
            DialogFactory.DialogConfig(null, R.string.top_up_promotion_message_accept, null, R.string.top_up_promotion_message_refuse, false, "Take the offer?"),
            { pressed += "yes" }, { pressed += "later" }, { pressed += "no" }
        )
        dialog.show()

        // With no neutral text, the neutral button still exists but is GONE.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper lets the queued click handling and dismissal run before the
        // assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("no"), pressed)
        // The press is expected to close the dialog as well as run its action.
        assertFalse(dialog.isShowing)
    }
}
