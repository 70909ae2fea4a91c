package com.renvodor.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvodor.android.front.splash.VFSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Runs the program as Android starts it: the manifest's application, then its launcher, followed screen by screen to
 * the first one that waits for the user. Prints the screens and the visible texts of the last one, and writes it to
 * target/start.png. Not a test: mvn -B test -Dtest=AppStart
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        val screens = startApp()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = screens.last().window.decorView
        println("START: " + screens.joinToString(" -> ") { it.javaClass.simpleName })
        println("TEXTS: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Starts the launcher after [prepare] and follows the screens it starts, up to [count]; returns them in order. */
fun startApp(count: Int = Int.MAX_VALUE, prepare: (VFGRApplication) -> Unit = {}): List<Activity> {
    val app = RuntimeEnvironment.getApplication() as VFGRApplication
    // The host has a WebView; the app checks for it when it starts, so it starts up again as after the WebView settings.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
    // A device has its id (the host has none); the loyalty screens send it, read once when the app starts.
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    app.startup()
    // Frames come every 16 ms of the clock, not at once: the screens run endless animations (Tobi, loaders).
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    prepare(app)
    val screens = mutableListOf<Activity>(Robolectric.buildActivity(VFSplashActivity::class.java).setup().also { started += it }.get())
    while (screens.size < count) {
        val next = nextScreen(screens.last()) ?: break
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        screens += Robolectric.buildActivity(screen, next).setup().also { started += it }.get()
    }
    return screens
}

/** The phone online (a mobile network with internet). */
fun online(app: VFGRApplication) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}

private val started = mutableListOf<ActivityController<*>>()

/** Closes the screens [startApp] started, last first, so that their work ends with the test. */
fun closeApp() {
    started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    started.clear()
}

/** The screen [activity] starts within five seconds, or null. */
fun nextScreen(activity: Activity): Intent? {
    repeat(50) {
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }
    return null
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
