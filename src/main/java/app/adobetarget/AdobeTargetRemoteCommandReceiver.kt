package app.adobetarget

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import app.interstitial.IndependentInterstitialUIModel
import java.lang.ref.WeakReference

/**
 * Hands the interstitial that AdobeTargetRemoteCommand broadcasts to the screen that registered it, while that screen
 * is still alive and is an [AdobeTargetHost].
 */
class AdobeTargetRemoteCommandReceiver(private val host: WeakReference<Activity>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val uiModel = IntentCompat.getParcelableExtra(
            intent, "AdobeTargetRemoteCommandPayload", IndependentInterstitialUIModel::class.java
        ) ?: return
        (host.get() as? AdobeTargetHost)?.showUiModel(uiModel)
    }
}
