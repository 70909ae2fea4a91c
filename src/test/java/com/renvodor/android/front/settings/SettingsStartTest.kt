package com.renvodor.android.front.settings

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.allViews
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.account2.UserAccount
import app.airship.AppPreferences
import auth3.CredentialsAuthentication
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.settings.change_language.FragmentSettingsLanguage
import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment
import com.lorrania.mva10.framework.changepassword.ChangePasswordFragment
import com.renvodor.android.startApp
import com.renvodor.android.texts
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Backend
import java.util.concurrent.TimeUnit

/** The settings hub and its items, reached as a user reaches them: a signed-in account's home, its tray's settings. */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class SettingsStartTest {

    private var backend: Backend? = null

    @Before
    fun startBackend() {
        backend = Backend.start(8080)
    }

    @After
    fun closeScreens() {
        closeApp()
        backend?.stop()
    }

    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The stand-in's account signed in as [username] (password: the name capitalized, then 123!). */
    private fun account(username: String) = UserAccount(CredentialsAuthentication(username, username.replaceFirstChar { it.uppercase() } + "123!"))

    /**
     * The program started with [account] stored; home's tray item labelled settings tapped (on a postpay line it
     * stands under the tray's More, tapped once every ten tries while home's refresh puts its dashboard back).
     */
    private fun settingsOf(account: UserAccount): ActivityHome {
        val home = startApp(count = 2) { it.sessionManager.addAccount(account) }.last() as ActivityHome
        fun labelled(text: String) = views(home.window.decorView).firstOrNull { it is TextView && it.text == text && it.isShown }
        repeat(100) { tries ->
            if (frame(home) !is SettingsFragment) {
                val settings = labelled(home.getString(R.string.tray_menu_settings))
                    ?: labelled(home.getString(R.string.tray_postpay_menu))?.takeIf { tries % 10 == 0 }
                settings?.let { item ->
                    // A sub-tray item is tapped on its background.
                    ((item.parent as View).findViewById<View>(R.id.viewBackgroundSubTrayItem)?.takeIf { it.hasOnClickListeners() }
                        ?: generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
                }
                Thread.sleep(100)
                idle()
            }
        }
        return home
    }

    private fun frame(home: ActivityHome): Fragment? = home.supportFragmentManager.findFragmentById(R.id.frame)

    /** Taps the hub's item titled [title] (a title with a value: its text before it), scrolling its list down to it. */
    private fun tap(home: ActivityHome, title: String) {
        val root = home.window.decorView
        // The hub keeps its scroll position: its list starts from the top.
        nodes(root).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, -100000f)
        idle()
        repeat(10) {
            nodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(title.substringBefore(" %")) } == true }
                ?.let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
                ?.let { it.config[SemanticsActions.OnClick].action!!(); idle(); return }
            nodes(root).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 400f)
            idle()
        }
        throw AssertionError("no '$title' in the settings")
    }

    @Test
    fun thePrepayTraysSettingsShowTheHubWhoseLanguageItemChangesTheLanguage() {
        val home = settingsOf(account("prepay"))
        assertTrue(frame(home) is SettingsFragment)
        tap(home, home.getString(R.string.settings_change_language))
        val language = frame(home) as FragmentSettingsLanguage
        assertTrue(home.getString(R.string.settings_change_language) in texts(language.requireView()))
        AppPreferences.setLanguage(0)
        language.requireView().findViewById<Spinner>(R.id.languageSpinner).setSelection(1)
        language.requireView().findViewById<View>(R.id.okBtn).performClick()
        idle()
        assertEquals(1, AppPreferences.getLanguage())
        assertTrue(frame(home) is SettingsFragment)
    }

    @Test
    fun changePasswordOpensItsForm() {
        val home = settingsOf(account("postpay"))
        tap(home, home.getString(R.string.settings_change_password))
        val screen = frame(home) as ChangePasswordMVAFragment
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.changePasswordContainerFrameLayout) is ChangePasswordFragment)
    }

    @Test
    fun addAConnectionOpensItsLoginForm() {
        // A mobile customer's account (its token says so) may add a connection.
        val home = settingsOf(account("prepay"))
        tap(home, home.getString(R.string.settings_add_connection_mobile_subtitle))
        val screen = frame(home) as AddSecondaryAccountFragment
        assertTrue(screen.requireView().findViewById<View>(R.id.username_editTxt).isShown)
    }
}

/** The Compose nodes drawn under [root]. */
fun nodes(root: View): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    return root.allViews.filterIsInstance<ViewRootForTest>().toList().flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}
