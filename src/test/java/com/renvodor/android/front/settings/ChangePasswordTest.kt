/*
 * Changes the password of a signed-in account on the settings screen, logs out, and checks that
 * sign-in refuses the old password and accepts the new one. A local backend on port 8080 starts
 * before each test and stops after it. The test fills in the change form and confirms the success
 * and logout dialogs. It then follows each screen's next started intent through the login choice
 * to the credentials login. signedInHome, open, waitForView and closeScreens are shared helpers.
 */
package com.renvodor.android.front.settings

import android.view.View
import android.widget.TextView
import app.tray.menu.GeneralMenuCode
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment
import com.renvodor.android.nextScreen
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Backend

/**
 * The settings' change password against the back end's stand-in: the password changed on its screen is the one the
 * next sign-in takes, after the user logs out from the menu.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class ChangePasswordTest {

    /**
     * Set in startBackend before each test and stopped in close after it.
     */
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // As on a device, each activity gets a context of its own display (the quick actions' sheets size themselves by it).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The port is fixed, so each backend must be stopped in close() before the next test
        // starts one on the same port.
        backend = Backend.start(8080)
    }

    @After
    fun close() {
        // Teardown undoes startBackend in reverse order: screens are closed first, then the
        // backend is stopped, then the property is cleared.
        closeScreens()
        backend.stop()
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Test
    fun aChangedPasswordSignsInNextTimeAndTheOldOneIsRefused() {
        val home = signedInHome("postpay", "Postpay123!")
        // The settings hub's change password item, as the hub opens it.
        home.showFragment(ChangePasswordMVAFragment())
        // The { true } predicate waits only for the field to exist, since the fragment's views are
        // attached only as the looper runs.
        waitForView<TextView>(home, R.id.currentPassEditText) { true }.text = "Postpay123!"
        home.findViewById<TextView>(R.id.newPassEditText).text = "Postpay2027#"
        home.findViewById<TextView>(R.id.confirmPassEditText).text = "Postpay2027#"
        // The wait checks isEnabled because a click on a disabled button would do nothing.
        waitForView<View>(home, R.id.confirmButton) { it.isEnabled }.performClick()
        // The safe calls let the wait keep polling while there is no dialog yet, or no success
        // button in it.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.successButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.successButton).performClick()

        home.pick(GeneralMenuCode.LOGOUT)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmationButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmationButton).performClick()
        // nextScreen yields the intent that home started after logout; open builds that activity,
        // which must be the login choice.
        val choice = open(nextScreen(home)!!)
        assertTrue(choice is IntermediateActivity)
        choice.findViewById<View>(R.id.credentialsLogin).performClick()
        val login = open(nextScreen(choice)!!)
        login.findViewById<TextView>(R.id.loginEmailInput).text = "postpay"
        login.findViewById<TextView>(R.id.loginPassInput).text = "Postpay123!"
        login.findViewById<View>(R.id.loginBtn).performClick()
        // The refusal message is read from resources, so the check matches the app's own wording.
        val refused = login.getString(R.string.addconnection_invalid_credentials)
        waitFor { refused in texts(login.window.decorView) }
        assertTrue(refused in texts(login.window.decorView))
        // A null next screen shows that the refused sign-in started no activity.
        assertNull(nextScreen(login))

        // The same login screen is retried with the new password; this time the next intent must
        // target ActivityHome.
        login.findViewById<TextView>(R.id.loginPassInput).text = "Postpay2027#"
        login.findViewById<View>(R.id.loginBtn).performClick()
        assertEquals(ActivityHome::class.java.name, nextScreen(login)?.component?.className)
    }
}
