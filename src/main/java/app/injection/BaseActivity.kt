/*
 * Base activity that, on creation, applies the theme and sends the user to home or to two-factor
 * login when the login policy calls for it. It also reports whether the device is rooted as an
 * event. While resumed, it keeps a remote-command broadcast receiver registered that holds the
 * activity only weakly. Every activity built on it has its font scale pinned to 1, and
 * interstitial models go to the injected overlay launcher together with the analytics framework.
 */
package app.injection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import app.adobetarget.AdobeTargetHost
import app.adobetarget.AdobeTargetRemoteCommandReceiver
import app.analytics.AnalyticsFramework
import app.awareness.InterstitialOverlayLauncher
import app.device.ResourceRepository
import app.di4.ActivityInjector
import app.events.SupportNavigator
import app.interstitial.IndependentInterstitialUIModel
import app.logging.Logger2
import app.theme2.AnalyticsTracker
import app.tracking.TrackActivity
import app.user.ForceLoginPolicy
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import java.lang.ref.WeakReference
import javax.inject.Inject

@TrackActivity(track = true)
abstract class BaseActivity : BaseVfgrActivity(), AdobeTargetHost {
    @Inject
    internal lateinit var forceLoginUseCase: ForceLoginPolicy

    @Inject
    internal lateinit var fullOverlayDialogInterstitialUseCase: InterstitialOverlayLauncher

    @Inject
    internal lateinit var analyticsFramework: AnalyticsFramework

    @Inject
    lateinit var loggerMechanism: Logger2

    @Inject
    lateinit var tealiumWrapper: SupportNavigator

    @Inject
    lateinit var appThemeUseCaseImpl: AnalyticsTracker

    private var adobeTargetReceiver: AdobeTargetRemoteCommandReceiver? = null

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectGenericActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appThemeUseCaseImpl.applyTheme()
        // Passing whether this is ActivityHome decides how a restart ends: home finishes only
        // itself, and any other activity finishes every activity of its affinity.
        restartHomeIfSessionLost(this is ActivityHome)
        openTwoFactorLoginIfNeeded()
        tealiumWrapper.logEvent(
            "android_is_rooted", ResourceRepository.isDeviceRooted().toString()
        )
    }

    override fun onPause() {
        super.onPause()
        // Exceptions from unregistering, such as the receiver not being registered, are logged
        // instead of failing the pause. The field keeps the old receiver until onResume replaces
        // it.
        adobeTargetReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: Exception) {
                loggerMechanism.logException(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is built on each resume and removed in onPause, so commands are received
        // only while this activity is in the foreground.
        adobeTargetReceiver = AdobeTargetRemoteCommandReceiver(WeakReference<Activity>(this)).also {
            val filter = IntentFilter("AdobeTargetRemoteCommandFilter")
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it. Older versions use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(it, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(it, filter)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Copies the incoming configuration with fontScale forced to 1.0, so the system font size
        // setting does not scale this activity's text. The override is applied before
        // super.attachBaseContext runs.
        val override = Configuration(newBase?.resources?.configuration).apply { fontScale = 1.0f }
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    override fun showUiModel(uiModel: IndependentInterstitialUIModel) {
        fullOverlayDialogInterstitialUseCase.showInterstitial(uiModel, analyticsFramework)
    }

    private fun openTwoFactorLoginIfNeeded() {
        if (forceLoginUseCase.isForceLoginBypassed()) {
            val credentialActivity = Intent(this, CredentialsLoginActivity::class.java)
            credentialActivity.putExtras(
                    Bundle().apply {
                        putBoolean("START_TWO_FA_AUTHENTICATION", true)
                    }
            )
            startActivity(credentialActivity)
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so the credentials screen remains.
            finishAffinity()
        }
    }

    /**
     * Restarts the home activity when the user account has been lost
     * because the app was killed
     */
    fun restartHomeIfSessionLost(finish: Boolean) {
        if (forceLoginUseCase.shouldForceLogin()) {
            logger.logException(
                    RuntimeException("The app is killed. The user account is null then " + "we try to recreate the activity Home")
            )
            val intent = Intent(this, ActivityHome::class.java)
            // CLEAR_TOP removes any activities above an existing home instance in the task, so
            // home comes to the front.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            if (finish) {
                finish()
            } else {
                finishAffinity()
            }
        }
    }
}
