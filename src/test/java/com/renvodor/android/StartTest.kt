package com.renvodor.android

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import auth3.CredentialsAuthentication
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.splash.VFSplashActivity
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import dashboard.DashboardMVAViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.util.concurrent.TimeUnit

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class StartTest {

    @After
    fun closeScreens() = closeApp()

    @Test
    fun aNewUserGoesFromTheSplashToTheLoginChoice() {
        val screens = startApp()
        assertEquals(listOf(VFSplashActivity::class.java, IntermediateActivity::class.java), screens.map { it.javaClass })
    }

    @Test
    fun aUserWithAStoredAccountGoesOnPastTheSplash() {
        val splash = startApp(count = 1) { it.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret"))) }
        // The account's refresh fails (no backend answers here), so the splash opens home, as on a network error.
        assertEquals(ActivityHome::class.java.name, nextScreen(splash.single())?.component?.className)
    }

    @Test
    fun aStoredAccountsHomeHandsItsDashboardToTheDashboardScreen() {
        val home = startApp(count = 2) { it.sessionManager.addAccount(UserAccount(CredentialsAuthentication("6912345678", "secret"))) }.last()
        val viewModel = ViewModelProvider(home as FragmentActivity)[DashboardMVAViewModel::class.java]
        viewModel.prepareDashboard()
        // The refresh failed, so the account has no known plan: it gets the default cards (usage, bill, offers, support).
        val dashboard = DashboardRepositoryImpl().getDashboardData().apply { observeForever {} }
        val shown = dashboard.value
        assertEquals(4, shown?.getPrimaryItems()?.size)
        // Its cards load (no plan: the error cards) and replace the ones shown.
        viewModel.loadDashboard()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertNotSame(shown, dashboard.value)
    }

    @Test
    fun aStoredAccountsHomeShowsItsDashboardAndTray() {
        val backend = Backend.start(8080)
        try {
            val home = startApp(count = 2) { it.sessionManager.addAccount(UserAccount(CredentialsAuthentication("prepay", "Prepay123!"))) }.last()
            // Home shows its dashboard screen once the account's refresh has ended.
            val shown = { home.findViewById<View>(R.id.trayContainerFrameLayout)?.let(::texts).orEmpty() }
            repeat(200) { if (shown().isEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) } }
            // The dashboard shows its cards' refresh time; the tray shows Tobi with its message (the eSIM nudge).
            val dashboard = texts(home.findViewById<View>(R.id.dashboardContainerFrameLayout))
            val tray = texts(home.findViewById<View>(R.id.trayContainerFrameLayout))
            assertTrue(dashboard.any { it.endsWith(" ago") })
            assertTrue(home.getString(R.string.eSIM_nudge_xg_switch_contents) in tray)
        } finally {
            backend.stop()
        }
    }
}
