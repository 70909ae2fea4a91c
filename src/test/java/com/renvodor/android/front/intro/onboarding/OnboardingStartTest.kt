/*
 * Drives a signed-in account's first start end to end: the terms dialog, the greeting, the
 * permissions step, then home. A second splash must then skip the onboarding. Widgets are found by
 * their visible text. views flattens the hierarchy, shown requires every ancestor to be visible,
 * and labelled demands exactly one match. Each tap is followed by idle, so dialog and page updates
 * have run before the next lookup.
 */
package com.renvodor.android.front.intro.onboarding

import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account2.UserAccount
import app.airship.AppPreferences
import auth3.CredentialsAuthentication
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.splash.VFSplashActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The first run of a signed-in account, from the start: the terms, the onboarding's steps, then home; once only. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class OnboardingStartTest {

    @After
    fun closeScreens() = closeApp()

    /**
     * Three main-looper drains of up to 200 ms each, with no sleeps between them.
     */
    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    /**
     * Pre-order list of the view and all its descendants, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * A view counts as shown only if it and each ancestor that is a View are VISIBLE. The chain
     * ends at a parent that is not a View, which counts as shown.
     */
    private fun shown(view: View): Boolean = view.visibility == View.VISIBLE && (view.parent as? View)?.let(::shown) != false

    /**
     * single throws when no shown TextView, or more than one, has exactly this text. A hidden or
     * duplicated label therefore fails the test at the lookup.
     */
    private fun labelled(root: View, text: String) = views(root).single { it is TextView && it.text.toString() == text && shown(it) }

    @Test
    fun theFirstRunShowsTheTermsAndTheStepsOnceThenHome() {
        val account = UserAccount(CredentialsAuthentication("6912345678", "secret")).apply {
            authenticationMethod.otp = "access-token"
            authenticationMethod.phoneNumber = "refresh-token"
        }
        val onboarding = startApp(count = 2) {
            it.sessionManager.addAccount(account)
            // A device without a biometric sensor: the steps are the permissions' alone.
            Shadow.extract<ShadowBiometricManager>(it.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        }.last()
        assertTrue(onboarding is OnBoardingActivity)
        idle()
        // The terms sheet: its continue waits for the agree box.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val proceed = labelled(sheet, "Terms and conditions continue button")
        // The continue button starts disabled and only enables once the agree label is clicked.
        assertFalse(proceed.isEnabled)
        labelled(sheet, "Terms and conditions agree title").performClick()
        idle()
        assertTrue(proceed.isEnabled)
        proceed.performClick()
        idle()
        // Accepting the terms is what clears the first-time preference, which the later splash
        // check depends on.
        assertFalse(AppPreferences.isFirstTime())
        // The greeting's start opens the steps: the permissions step, whose confirm (all granted) ends them.
        val page = onboarding.window.decorView
        labelled(page, "Onboarding start action label").performClick()
        idle()
        // All four permissions are granted before the confirm tap, so the permissions step sees
        // them granted.
        shadowOf(onboarding.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // The confirm button is matched by the platform's OK string, read from the activity so it
        // matches the screen's locale.
        labelled(page, onboarding.getString(android.R.string.ok)).performClick()
        idle()
        labelled(page, "Onboarding continue label").performClick()
        // nextScreen reads the intent the onboarding started after its continue label was clicked.
        assertEquals(ActivityHome::class.java.name, nextScreen(onboarding)?.component?.className)
        // The next start goes straight on past the onboarding.
        val splash = Robolectric.buildActivity(VFSplashActivity::class.java).setup().get()
        // A fresh splash, with the same stored account and the first-time flag cleared, goes
        // straight to ActivityHome.
        assertEquals(ActivityHome::class.java.name, nextScreen(splash)?.component?.className)
    }
}
