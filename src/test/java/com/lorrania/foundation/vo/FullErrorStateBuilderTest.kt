/*
 * Checks that FullErrorStateBuilder builds a fragment that shows the given title, description and
 * button text and runs its listener on click. The fragment is attached to a real activity so its
 * view exists before it is read.
 */
package com.lorrania.foundation.vo

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullErrorStateBuilderTest {

    @Test
    fun builtErrorShowsItsTextsAndItsButtonRunsTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var clicks = 0
        // Each setter returns the builder, and build turns the collected values into a fragment.
        val fragment = FullErrorStateBuilder().setErrorTitle("Something went wrong")
            .setErrorDescription("Try again later").setActionButtonText("Back")
            .setActionButtonClickListener { clicks++ }.build()
        // commitNow attaches the fragment at once, so requireView does not throw on the next line.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        assertEquals("Something went wrong", view.findViewById<TextView>(R.id.errorTitle).text.toString())
        assertEquals("Try again later", view.findViewById<TextView>(R.id.errorDesc).text.toString())
        // Checks the button text before clicking it.
        view.findViewById<Button>(R.id.actionButton).apply { assertEquals("Back", text.toString()) }.performClick()
        // One click runs the listener exactly once.
        assertEquals(1, clicks)
    }
}
