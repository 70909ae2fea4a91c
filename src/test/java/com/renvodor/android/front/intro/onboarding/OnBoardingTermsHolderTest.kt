/*
 * Opens the onboarding terms holder with the extra the onboarding passes for its privacy policy
 * link, then checks that its frame holds FragmentPrivacyPolicy. The controller is kept in a field
 * so the @After hook can pause, stop and destroy it before closeApp.
 */
package com.renvodor.android.front.intro.onboarding

import android.content.Intent
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.settings.FragmentPrivacyPolicy
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class OnBoardingTermsHolderTest {

    /**
     * Set as soon as the activity is built, so teardown still reaches it when setup or the
     * assertion fails. It stays null if the test failed before building it.
     */
    private var screen: ActivityController<OnBoardingTermsHolderActivity>? = null

    @After
    fun closeScreens() {
        // runCatching keeps a failing lifecycle step from skipping closeApp.
        screen?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun theOnboardingsPrivacyPolicyLinkShowsThePrivacyPolicy() {
        val home = startOnTheDashboard()
        // OnboardingNavigator.privacyPolicyAction, from the dashboard's onboarding.
        val holder = Robolectric.buildActivity(OnBoardingTermsHolderActivity::class.java,
            Intent(home, OnBoardingTermsHolderActivity::class.java).putExtra("onBoardingHolder", "privacyPolicy")).also { screen = it }.setup().get()
        // The "privacyPolicy" value of the "onBoardingHolder" extra is what the assertion ties to
        // this fragment.
        assertTrue(holder.supportFragmentManager.findFragmentById(R.id.frame) is FragmentPrivacyPolicy)
    }
}
