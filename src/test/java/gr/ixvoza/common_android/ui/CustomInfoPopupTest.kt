/*
 * Creates a CustomInfoPopup in code, sets its text and checks that an inverted triangle adds top
 * padding to the icon.
 */
package gr.ixvoza.common_android.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.resources6.Dimens
import app.resources6.Ids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomInfoPopupTest {

    /** Finishes inflation the way a layout that holds the popup does. */
    private class InflatedPopup(context: Context) : CustomInfoPopup(context, null) {
        init {
            // Runs in init, before any test call, because the later findViewById lookups expect
            // the child views that finishing inflation sets up.
            onFinishInflate()
        }
    }

    @Test
    fun showsTextAndMakesRoomForAnInvertedTriangle() {
        val context = RuntimeEnvironment.getApplication()
        val popup = InflatedPopup(context)
        popup.setMainTxt("Your bill is ready")
        assertEquals("Your bill is ready", popup.findViewById<TextView>(Ids.main_txt)!!.text.toString())

        // The expected padding is the 18dp dimension resource converted to pixels, read from the
        // same resources the popup uses.
        val clearance = context.resources.getDimensionPixelSize(Dimens.size_18dp)
        popup.setTriangleInverted(true)
        assertEquals(clearance, popup.findViewById<ImageView>(Ids.main_icon)!!.paddingTop)
        popup.setTriangleInverted(false)
        // Turning inversion off sets the icon's top padding back to zero.
        assertEquals(0, popup.findViewById<ImageView>(Ids.main_icon)!!.paddingTop)
    }
}
