/*
 * Drives the eSIM entry from the home dashboard to the container screen. Each test marks the
 * device's eUICC manager as enabled, starts on the dashboard and sets the selected line's number.
 * It then fires an EsimAction on home's eSim, reads the activity home started next, and builds
 * EsimContainerActivity from that intent. The first test forces a garbage collection before the
 * action; the second waits for the transfer's verification-code step inside the nested step
 * fragment.
 */
package com.renvodor.android.front.esim

import android.telephony.euicc.EuiccManager
import com.lorrania.esim.EsimAction
import com.lorrania.esim.ui.base.EsimFragment
import com.lorrania.esim.ui.base.step.view.EsimStepFragment
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.nextScreen
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class EsimStartTest {

    /**
     * Held so the teardown can destroy the container screen; it stays null when a test fails
     * before building it.
     */
    private var esim: ActivityController<EsimContainerActivity>? = null

    @After
    fun closeScreens() {
        // runCatching keeps an error in pause, stop or destroy from skipping closeApp; when esim
        // is null the whole chain is skipped.
        esim?.runCatching { pause().stop().destroy() }
        closeApp()
    }

    @Test
    fun theEsimMenuOpensTheEsimScreenEvenAfterAGarbageCollection() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        // A device that can hold an eSIM.
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val home = startOnTheDashboard()
        // The line the account's refresh selects (no backend answers here).
        app.sessionManager.selectedAccount!!.selectedAssetNumber = "6912345678"
        // The eSIM SDK holds home's view model weakly: it stays while home does.
        System.gc()
        home.eSim.performAction(EsimAction.InitProfileManagement)
        // The action's result is read as the next activity home started; the !! fails the test
        // here if nothing was started.
        val intent = nextScreen(home)!!
        assertEquals(EsimContainerActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(EsimContainerActivity::class.java, intent).also { esim = it }.setup().get()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.container_frag_nav_frame) is EsimFragment)
    }

    @Test
    fun resumingATransferWithNoSavedStepStartsAtItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val home = startOnTheDashboard()
        app.sessionManager.selectedAccount!!.selectedAssetNumber = "6912345678"
        // The resume nudge's action, as when the line's profile was released with no step saved here.
        home.eSim.performAction(EsimAction.ResumeTransfer)
        val screen = Robolectric.buildActivity(EsimContainerActivity::class.java, nextScreen(home)!!).also { esim = it }.setup().get()
        val flow = screen.supportFragmentManager.findFragmentById(R.id.container_frag_nav_frame) as EsimFragment
        // The transfer's first screen with screens in this build: the verification code.
        val verification = {
            flow.childFragmentManager.fragments.filterIsInstance<EsimStepFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentByTag("eSIM_Verification_Code")
        }
        // The lookup is a lambda, so each check reads the fragment managers afresh while the step
        // fragment and its tagged child are added.
        waitFor { verification() != null }
        assertTrue(verification()?.isAdded == true)
    }
}
