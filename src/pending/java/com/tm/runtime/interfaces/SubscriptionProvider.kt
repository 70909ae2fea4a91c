/*
 * Describes subscription queries: active subscriptions as SubscriptionDetails, their count, the
 * default id, a change listener pair and the subscriber id.
 */
package com.tm.runtime.interfaces

import android.annotation.TargetApi
import android.os.Build
import android.telephony.SubscriptionManager
import com.tm.device.subscription.SubscriptionDetails

interface SubscriptionProvider {

    /**
     * Nullable, whereas getActiveSubscriptionCount returns a plain Int.
     */
    val activeSubscriptions: List<SubscriptionDetails>?

    fun getActiveSubscriptionCount(): Int

    val defaultSubscriptionId: Int

    fun addSubscriptionListener(listener: SubscriptionManager.OnSubscriptionsChangedListener)

    /**
     * Takes the listener object that was earlier passed to addSubscriptionListener.
     */
    fun removeSubscriptionListener(listener: SubscriptionManager.OnSubscriptionsChangedListener)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun getSubscriberId(): String?
}
