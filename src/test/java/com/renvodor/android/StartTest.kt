package com.renvodor.android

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class StartTest {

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
        ViewModelProvider(home as FragmentActivity)[DashboardMVAViewModel::class.java].prepareDashboard()
        // The refresh failed, so the account has no known plan: it gets the default cards (usage, bill, offers, support).
        assertEquals(4, DashboardRepositoryImpl().getDashboardData().value?.getPrimaryItems()?.size)
    }
}
