/*
 * Runs one eSIM profile download through EuiccManager as a suspend call. It registers a private
 * receiver for a broadcast scoped to this package and gives the system a PendingIntent for that
 * broadcast. It then resumes the caller with success or failure once a final answer arrives. A
 * resolvable error opens the system's resolution screen with the same callback, so the receiver
 * stays registered for the next answer. Cancelling the caller unregisters the receiver.
 */
package com.lorrania.esim.utils.profile

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.EsimUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Downloads an eSIM profile onto the device with the eUICC manager (Android 9+) and waits for its
 * answer; an error the user can resolve (a consent) opens the system's resolution screen and the
 * answer after it counts.
 */
object ProfileHandler {

    /**
     * The callback broadcast's action; the receiver below listens only for it.
     */
    private const val ACTION_DOWNLOAD_SUBSCRIPTION = "com.lorrania.esim.DOWNLOAD_SUBSCRIPTION"

    /**
     * Suppresses lint's missing-permission warning for the EuiccManager calls below.
     */
    @SuppressLint("MissingPermission")
    suspend fun downloadProfile(
        fragment: Fragment,
        activationCode: String,
        coroutinesDispatchers: CoroutineDispatchers
    ): ResultProfileTask = withContext(coroutinesDispatchers.main()) {
        // The application context outlives the fragment; registering and unregistering both use
        // this same context, as they must.
        val context = fragment.requireContext().applicationContext
        val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
        // Below Android 9, with no eUICC service or with a disabled one, the call ends at once as
        // a failure without sending any broadcast.
        if (!EsimUtils.isPie() || euiccManager == null || !euiccManager.isEnabled) {
            return@withContext ResultProfileTask.PROFILE_DOWNLOAD_FAILED
        }
        // FLAG_MUTABLE lets the system add its result extras to the callback, and
        // FLAG_UPDATE_CURRENT reuses one PendingIntent for request code 0 and this action.
        suspendCancellableCoroutine { continuation ->
            val callbackIntent = PendingIntent.getBroadcast(
                context, 0,
                Intent(ACTION_DOWNLOAD_SUBSCRIPTION).setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    // A resolvable error needs the user, so when an activity is at hand the
                    // resolution screen starts with the same callbackIntent; the receiver stays
                    // registered and the coroutine keeps waiting.
                    if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                        val activity = fragment.activity
                        // If the fragment has no activity, the resolvable error falls through and
                        // ends as a failure.
                        if (activity != null) {
                            euiccManager.startResolutionActivity(activity, 0, intent, callbackIntent)
                            return
                        }
                    }
                    // Unregistering before resuming means a later broadcast with this action no
                    // longer reaches this call.
                    context.unregisterReceiver(this)
                    // Only EMBEDDED_SUBSCRIPTION_RESULT_OK counts as success; any other code,
                    // including a resolvable error with no activity, is a failure.
                    val result = if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                        ResultProfileTask.PROFILE_DOWNLOAD_SUCCESS
                    } else {
                        ResultProfileTask.PROFILE_DOWNLOAD_FAILED
                    }
                    // Skips resuming when the caller was already cancelled.
                    if (continuation.isActive) continuation.resume(result)
                }
            }
            // Registered before downloadSubscription so that a receiver is already in place when
            // the answer comes, and it is not exported to other apps.
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(ACTION_DOWNLOAD_SUBSCRIPTION), ContextCompat.RECEIVER_NOT_EXPORTED
            )
            // runCatching because a final answer may already have unregistered the receiver, and
            // unregistering twice throws.
            continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
            EsimUtils.log("Downloading eSIM profile")
            // Passing true lets the system switch to the new profile once it is downloaded.
            euiccManager.downloadSubscription(
                DownloadableSubscription.forActivationCode(activationCode), true, callbackIntent
            )
        }
    }
}
