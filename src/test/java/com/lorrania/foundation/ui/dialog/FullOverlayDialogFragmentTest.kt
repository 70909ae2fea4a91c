package com.lorrania.foundation.ui.dialog

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FullOverlayDialogFragmentTest {

    @Test
    fun showsTheContentAndRunsTheMainButtonsAction() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        var clicks = 0
        var dismissed = false
        val overlay = OverlayBuilder()
            .setOverlayContent(OverlayContent("Done", "Your bundle is active", "Back home", OverlayContentStyle.DARK_CONTENT_STYLE, 0))
            .setOverlayActions(
                OverlayActions.Builder()
                    .setPositiveButtonClickListener { clicks++; it.dismiss() }
                    .setOnOverlayDismiss { dismissed = true }
                    .build()
            )
            .build()!!
        overlay.show(activity.supportFragmentManager, "overlay")
        ShadowLooper.idleMainLooper()

        val root = overlay.requireView()
        assertEquals("Done", root.findViewById<TextView>(R.id.overlayType1PrimaryText)!!.text.toString())
        root.findViewById<Button>(R.id.overlayCloseButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)
        assertEquals(true, dismissed)
    }

    @Test
    fun withoutContentThereIsNoOverlay() {
        assertNull(OverlayBuilder().build())
    }
}
