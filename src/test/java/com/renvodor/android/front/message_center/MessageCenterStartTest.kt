package com.renvodor.android.front.message_center

import androidx.navigation.fragment.NavHostFragment
import com.urbanairship.reactnative.a_2
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.closeApp
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.roaming.startOnTheDashboard
import com.renvodor.android.nextScreen
import gr.ixvoza.mytaza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class MessageCenterStartTest {

    @After
    fun closeScreens() {
        System.clearProperty("robolectric.validateReceiverExportFlags")
        closeApp()
    }

    @Test
    fun theInboxOpensTheMessageCenterScreenUpToItsReactEngineAndAMessagesLinkOpensInTheApp() {
        // A device gives the app its native library folder, where React Native's loader looks first.
        RuntimeEnvironment.getApplication().applicationInfo.nativeLibraryDir = java.io.File("target/native-libs").apply { mkdirs() }.absolutePath
        val home = startOnTheDashboard()
        // The tray's and dashboard's inbox entry (JourneyNavigator: GeneralMenuCode.INBOX).
        home.sideMenuNavigator.popToRoot()
        val intent = nextScreen(home)!!
        assertEquals(MessageCenterActivity::class.java.name, intent.component?.className)
        val inbox = Robolectric.buildActivity(MessageCenterActivity::class.java, intent)
        // The message center is a React view: React Native's JS engine (Hermes) is a native library the JVM can't load,
        // so building it stops there, with the screen in its place.
        val error = assertThrows(UnsatisfiedLinkError::class.java) { inbox.setup() }
        assertTrue(error.message.orEmpty().contains("libhermes.so"))
        val host = inbox.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.fragments.single() as MessageCenterMVAFragment
        // A link tapped in a message: the message center's JS hands it to the screen's repository, the one the app set
        // up, which opens it in the app.
        screen.messageCenterConfigurationUseCase.repository!!.onDeepLinkClickedListener(a_2("https://www.operator.example/my-offers"))
        val link = nextScreen(home)!!
        assertEquals(ActivityDeepLink::class.java.name, link.component?.className)
        assertEquals("https://www.operator.example/my-offers", link.dataString)
        inbox.get().finish()
    }

    @Test
    fun theMessageCenterClosedAfterItsCloseReceiverWasRefusedDestroysItsScreen() {
        RuntimeEnvironment.getApplication().applicationInfo.nativeLibraryDir = java.io.File("target/native-libs").apply { mkdirs() }.absolutePath
        val home = startOnTheDashboard()
        home.sideMenuNavigator.popToRoot()
        val intent = nextScreen(home)!!
        // As Android 14 does for an app that targets it: a receiver registered without an export flag is refused.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        val inbox = Robolectric.buildActivity(MessageCenterActivity::class.java, intent)
        // React Native's JS engine does not load on the JVM (NoClassDefFoundError once it has failed in this process).
        assertThrows(LinkageError::class.java) { inbox.setup() }
        val host = inbox.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        inbox.get().finish()
        inbox.destroy()
        // Closed, the screen's own close runs whole: its message center is destroyed and taken off with it.
        assertFalse(host.isAdded)
    }
}
