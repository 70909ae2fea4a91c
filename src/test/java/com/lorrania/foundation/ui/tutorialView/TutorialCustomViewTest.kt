/*
 * Drives a TutorialCustomView configured by DataRoamingUseCase, and checks that each page shown is
 * reported and tracked. The primary button moves to the next page, and the page listener forwards
 * page numbers to the use case. The use case maps them to TechSupportPages calls, recorded here as
 * names.
 */
package com.lorrania.foundation.ui.tutorialView

import android.os.Looper
import androidx.appcompat.widget.AppCompatButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.analytics.TechSupportPages
import viewmodel.DataRoamingUseCase

@RunWith(RobolectricTestRunner::class)
class TutorialCustomViewTest {

    private val tracked = mutableListOf<String>()
    /**
     * The fake pages record one name per tracking call, so the order of tracked pages can be
     * compared.
     */
    private val tutorial = DataRoamingUseCase(object : TechSupportPages {
        override fun trackInfoPage() { tracked += "info" }
        override fun trackPracticesPage() { tracked += "practices" }
        override fun trackSolutionsPage() { tracked += "solutions" }
        override fun trackNetworkPage() { tracked += "network" }
    })

    @Test
    fun theButtonsMoveThroughThePagesAndEachPageShownIsTracked() {
        val view = TutorialCustomView(RuntimeEnvironment.getApplication())
        var closed = 0
        val pages = mutableListOf<Int>()
        // The continue action calls goToNext on the view, so each primary click advances one page.
        val continueButton = TutorialActionButton("Continue") { view.goToNext() }
        view.setTutorialConfiguration(tutorial.createConfiguration(continueButton, TutorialActionButton("Close") { closed++ }))
        // Each page change is both recorded and passed to the use case, which decides which page
        // to track.
        view.setOnPageChangedListener { pages += it; tutorial.onPageChanged(it) }

        val primary = view.findViewById<AppCompatButton>(com.lorrania.foundation.R.id.tutorialPrimaryButton)
        assertEquals("Continue", primary.text.toString())
        primary.performClick()
        primary.performClick()
        primary.performClick()
        // Page changes are posted to the main looper, so they are only reported once it idles.
        shadowOf(Looper.getMainLooper()).idle()

        // Three clicks end with pages 0, 1 and 2 reported and tracked as info, practices and
        // solutions; network is never tracked.
        assertEquals(listOf(0, 1, 2), pages)
        assertEquals(listOf("info", "practices", "solutions"), tracked)
        // The secondary button runs the close action exactly once.
        view.findViewById<AppCompatButton>(com.lorrania.foundation.R.id.tutorialSecondaryButton).performClick()
        assertEquals(1, closed)
    }
}
