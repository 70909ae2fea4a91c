/*
 * Reads SIM subscription data from the platform SubscriptionManager, which is fetched on first use
 * along with a ReflectiveCaller built only from API 23 on. Default voice and data subscription IDs
 * come from static SubscriptionManager calls from API 24 on and from reflectiveHelper.invokeMethod
 * below that, with -1 when either path fails. The active subscription list and listener
 * registration require Monitor to allow subscription access or the permission state to grant it;
 * without that the list falls back to the default voice and data subscriptions from API 24 on.
 * Exceptions are reported to Monitor and replaced by -1, an empty list or no action.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.tm.device.subscription.SubscriptionDetails
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.SubscriptionProvider
import com.tm.util.ReflectiveCaller
import com.tm.util.isMinSdk

/**
 * Dienstquelle für Subscription-Informationen über den [SubscriptionManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidSubscriptionSource(private val context: Context) : SubscriptionProvider {
    
    /**
     * Erzeugt den Reflective Helper ab API-Level 23.
     */
    private object ReflectiveHelperFactory : () -> ReflectiveCaller? {
        /**
         * Returns null below API 23 and when building ReflectiveCaller throws, after reporting the
         * Throwable; because lazy runs this once, a null result is kept and not retried.
         */
        override fun invoke() =
            if (isMinSdk(
                    Build.VERSION_CODES.M,
                )
            ) {
                try {
                    ReflectiveCaller(
                        Any(),
                        // Klasse des Referenzobjekts dient als Hilfsklasse für den Reflection-Aufruf
                        Any::javaClass.javaClass,
                    )
                } catch (exception: Throwable) {
                    Monitor.reportException(exception)
                    null
                }
            } else {
                null
            }
    }
    
    /**
     * Enthält die aktuelle [SubscriptionManager]-Instanz.
     *
     * Wird erst beim ersten Zugriff auf [subscriptionManager] ermittelt.
     */
    private val subscriptionManagerLazy =
        lazy {
            context.getSystemService(
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            ) as SubscriptionManager
        }
    
    /**
     * Enthält eine Lazy Instanz des Reflective Helpers.
     */
    private val reflectiveHelperLazy = lazy(ReflectiveHelperFactory)
    
    /**
     * Enthält die aktuelle [SubscriptionManager]-Instanz.
     */
    private val subscriptionManager: SubscriptionManager?
        get() = subscriptionManagerLazy.value
    
    /**
     * Enthält die Instanz des Reflective Helpers.
     */
    private val reflectiveHelper: ReflectiveCaller?
        get() = reflectiveHelperLazy.value
    
    /**
     * Ermittelt die Subscriptions der Standard-Sprach- und der Standard-Datenverbindung.
     *
     * @return Liste der Subscriptions; der Slot-Index ist nur ab API-Level 29 gesetzt, sonst -1.
     */
    private fun getSubscriptionsFromDefaults(): List<SubscriptionDetails> =
        setOf(
            SubscriptionManager.getDefaultVoiceSubscriptionId(),
            SubscriptionManager.getDefaultDataSubscriptionId(),
        ).map {
            // The set collapses voice and data to one entry when they share an ID. The slot index
            // is queried from API 29 on; below that every entry gets -1.
            SubscriptionDetails.fromSlotAndSubscriptionId(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) SubscriptionManager.getSlotIndex(it) else -1,
                it,
            )
        }
    
    /**
     * From API 24 the value comes straight from the static call; below that a null helper or null
     * reflective result becomes -1, and a non-Int result throws a ClassCastException that is
     * caught, reported and turned into -1.
     */
    @TargetApi(24)
    override fun getActiveSubscriptionCount(): Int =
        try {
            if (Application.getSdkVersion() >= Build.VERSION_CODES.N) {
                SubscriptionManager.getDefaultDataSubscriptionId()
            } else {
                (reflectiveHelper?.invokeMethod("getDefaultDataSubId", subscriptionManager) ?: -1) as Int
            }
        } catch (exception: Exception) {
            Monitor.reportException(exception)
            -1
        }
    
    /**
     * With access allowed the full active list is mapped; a null activeSubscriptionInfoList, from
     * no active SIM or no manager, becomes an empty list.
     */
    override val activeSubscriptionListCheckPermissionUseCase: List<SubscriptionDetails>
        @SuppressLint("MissingPermission")
        @TargetApi(22)
        get() =
            try {
                if (Monitor.getInstance().isSubscriptionAccessAllowed() ||
                    Application.getPermissionState().canAccessSubscriptions()
                ) {
                    subscriptionManager?.activeSubscriptionInfoList
                        ?.map { SubscriptionDetails.fromSubscriptionInfo(it) }
                        ?: emptyList()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Without access the defaults stand in, for example voice ID 1 and data ID 2
                    // give two entries, while below API 24 nothing is returned.
                    getSubscriptionsFromDefaults()
                } else {
                    emptyList()
                }
            } catch (exception: Exception) {
                Monitor.reportException(exception)
                emptyList()
            }
    
    override val defaultSubscriptionId: Int
        @TargetApi(24)
        get() =
            try {
                // Mirrors getActiveSubscriptionCount, but for the voice subscription and the
                // reflective name getDefaultVoiceSubId, with the same -1 fallbacks.
                if (Application.getSdkVersion() >= Build.VERSION_CODES.N) {
                    SubscriptionManager.getDefaultVoiceSubscriptionId()
                } else {
                    (reflectiveHelper?.invokeMethod("getDefaultVoiceSubId", subscriptionManager) ?: -1) as Int
                }
            } catch (exception: Exception) {
                Monitor.reportException(exception)
                -1
            }
    
    /**
     * Gives 0 when the manager is absent, which subscriberId then maps to UNKNOWN.
     */
    val maxActiveSubscriptionCount: Int
        @TargetApi(22)
        get() = subscriptionManager?.activeSubscriptionInfoCountMax ?: 0
    
    /**
     * Maps the maximum active count: 1 gives DSS, 2 gives DSDSA, 3 gives TSTS; 0 from a missing
     * manager and any count above 3 give UNKNOWN.
     */
    override val subscriberId: String
        @TargetApi(22)
        get() =
            when (maxActiveSubscriptionCount) {
                1 -> "DSS"
                2 -> "DSDSA"
                3 -> "TSTS"
                else -> "UNKNOWN"
            }
    
    /**
     * The listener is added only under the same access check as the subscription list; otherwise
     * it is silently not added, and any exception is reported rather than thrown.
     */
    @TargetApi(22)
    override fun addSubscriptionListener(listener: SubscriptionManager.OnSubscriptionsChangedListener?) {
        try {
            if (Monitor.getInstance().isSubscriptionAccessAllowed() ||
                Application.getPermissionState().canAccessSubscriptions()
            ) {
                subscriptionManager?.addOnSubscriptionsChangedListener(listener)
            }
        } catch (exception: Exception) {
            Monitor.reportException(exception)
        }
    }
    
    /**
     * Uses the same check as addSubscriptionListener, so a listener added while access was allowed
     * is not removed if access is denied later.
     */
    @TargetApi(22)
    override fun removeSubscriptionListener(listener: SubscriptionManager.OnSubscriptionsChangedListener?) {
        try {
            if (Monitor.getInstance().isSubscriptionAccessAllowed() ||
                Application.getPermissionState().canAccessSubscriptions()
            ) {
                subscriptionManager?.removeOnSubscriptionsChangedListener(listener)
            }
        } catch (exception: Exception) {
            Monitor.reportException(exception)
        }
    }
}
