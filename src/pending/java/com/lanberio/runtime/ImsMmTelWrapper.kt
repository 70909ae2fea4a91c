/*
 * Exposes the IMS MMTEL settings and the registration and capability callbacks of one subscription
 * through ImsProvider. Each query and callback method reads mmTelManager, whose getter builds the
 * platform ImsMmTelManager on first use. The method then hands the manager to ApiLevelGuard
 * together with a platform-level and availability condition and, for queries, a fallback value. A
 * wrapper built with the default subscription id of -1 never gets a manager, so forSubscription is
 * how to obtain one bound to a real subscription.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.ims.ImsManager
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.RegistrationManager
import com.tm.runtime.interfaces.ImsProvider
import com.tm.monitoring.Monitor
import com.tm.util.ApiLevelGuard
import java.util.concurrent.Executor

@SuppressLint("MissingPermission")
class ImsMmTelWrapper(
    private val context: Context,
    private val subscriptionId: Int = -1
) : ImsProvider {
    // Created on first access once the platform level and the subscription id allow it.
    private var mmTelManager: ImsMmTelManager? = null
        get() {
            // A null result from createMmTelManager leaves the field null, so every later access
            // tries again until a lookup succeeds; for example, on R with subscription 3 the first
            // read creates the manager, while below R the field stays null.
            if (field == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SubscriptionManager.isValidSubscriptionId(subscriptionId)) {
                field = createMmTelManager(subscriptionId)
            }
            return field
        }

    /**
     * Returns a fresh wrapper for subId using the given context; this instance and its cached
     * manager are left unchanged.
     */
    override fun forSubscription(context: Context, subId: Int): ImsMmTelWrapper =
        ImsMmTelWrapper(context, subId)

    @SuppressLint("SystemServiceDetected")
    private fun createMmTelManager(subscriptionId: Int): ImsMmTelManager? {
        // Any exception, including a failed cast of the system service, is logged through Monitor
        // and becomes null, so callers get the same result as when no manager can be built.
        return try {
            (context.getSystemService(Context.TELEPHONY_IMS_SERVICE) as ImsManager).getImsMmTelManager(
                subscriptionId
            )
        } catch (e: Exception) {
            Monitor.logException(e)
            null
        }
    }

    /**
     * Reading mmTelManager here may be what creates the manager; the guard receives it with an
     * R-level and availability check and false as the fallback.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isAdvancedCallingEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            false
        ) { isAdvancedCallingSettingEnabled }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isTelreLorRoamingEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            false
        ) { isTelreLorRoamingSettingEnabled }

    /**
     * The platform runs the callback on the given executor; to stop it, unregister with the same
     * callback object.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun registerRegistrationCallback(
        executor: Executor,
        callback: RegistrationManager.RegistrationCallback
    ) {
        ApiLevelGuard.runSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable()
        ) {
            registerImsRegistrationCallback(executor, callback)
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun unregisterRegistrationCallback(callback: RegistrationManager.RegistrationCallback) {
        ApiLevelGuard.runSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable()
        ) {
            unregisterImsRegistrationCallback(callback)
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun registerCapabilityCallback(
        executor: Executor,
        callback: ImsMmTelManager.CapabilityCallback
    ) {
        ApiLevelGuard.runSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable()
        ) {
            registerMmTelCapabilityCallback(executor, callback)
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun unregisterCapabilityCallback(callback: ImsMmTelManager.CapabilityCallback) {
        ApiLevelGuard.runSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable()
        ) {
            unregisterMmTelCapabilityCallback(callback)
        }
    }

    /**
     * This is gated on S, not R, so on an R device the condition given to the guard is false even
     * when the manager exists.
     */
    @TargetApi(Build.VERSION_CODES.S)
    override fun isCrossSimCallingEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.S) && ApiLevelGuard.isAvailable(),
            false
        ) { isCrossSimCallingEnabled }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isTelreLorEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            false
        ) { isTelreLorSettingEnabled }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isTtyOverVolteEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            false
        ) { isTtyOverVolteEnabled }

    /**
     * Unlike the boolean queries, this one has the int -1 as its fallback.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun getTelreLorMode(): Int =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            -1
        ) { telreLorModeSetting }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isVtEnabled(): Boolean =
        ApiLevelGuard.getSafe(
            mmTelManager,
            ApiLevelGuard.isApiLevelAtLeast(Build.VERSION_CODES.R) && ApiLevelGuard.isAvailable(),
            false
        ) { isVtSettingEnabled }
}
