/*
 * Shows a snackbar made by CustomSnackBarMaker inside a minimal test activity, then checks its
 * text, its duration and the view that ends up holding it. The activity's only content is a
 * FrameLayout, which is passed to make together with the message and duration.
 */
package gr.ixvoza.common_android.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.resources6.Ids
import app.ui.SnackbarAnimator
import com.google.android.material.snackbar.BaseTransientBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomSnackBarMakerTest {

    class Host : Activity() {
        lateinit var inner: FrameLayout

        override fun onCreate(savedInstanceState: Bundle?) {
            // A MaterialComponents theme is set before super.onCreate, because Material snackbar
            // views need one to inflate.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
            // The FrameLayout is kept in inner so the test can pass it to make.
            inner = FrameLayout(this)
            setContentView(inner)
        }
    }

    @Test
    fun showsTheMessageOnTheScreensContentFrame() {
        // setup drives the activity through create, start and resume, so inner exists before make
        // is called.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val snackBar = CustomSnackBarMaker(SnackbarAnimator())
            .make(activity, activity.inner, "Biometrics enabled", true, BaseTransientBottomBar.LENGTH_LONG, null)

        assertEquals("Biometrics enabled", snackBar.view.findViewById<TextView>(Ids.main_snack_txt).text.toString())
        assertEquals(BaseTransientBottomBar.LENGTH_LONG, snackBar.duration)
        // Shown, it sits in the window's content frame, not in the plain FrameLayout it was given.
        snackBar.show()
        // Showing a snackbar is posted to the main thread, so idling the looper lets it attach
        // before its parent is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity.findViewById(android.R.id.content), snackBar.view.parent)
    }
}
