package com.renvodor.android

import app.account2.UserAccount
import auth3.CredentialsAuthentication
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.splash.VFSplashActivity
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
}
