/*
 * Runs network usage queries against the platform NetworkStatsManager, which is fetched lazily
 * from the context. Both queries pass their arguments through unchanged except the subscriber id,
 * which is normalized first, and they return the platform's NetworkStats result.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.os.Build
import android.os.RemoteException
import com.tm.runtime.interfaces.NetworkStatsApi

@SuppressLint("SystemServiceDetected")
class NetworkStatsWrapper(private val context: Context) : NetworkStatsApi {
    private val statsManagerLazy = lazy {
        context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Throws(SecurityException::class, RemoteException::class)
    override fun queryDetails(
        networkType: Int, subscriberId: String?, startTime: Long, endTime: Long
    ): NetworkStats? {
        // SecurityException and RemoteException from the platform call are not caught here, so
        // they reach the caller as the @Throws annotation declares.
        return getStatsManager()?.queryDetails(
            networkType, normalizeSubscriberId(subscriberId), startTime, endTime
        )
    }

    private fun getStatsManager(): NetworkStatsManager? = statsManagerLazy.value

    @TargetApi(Build.VERSION_CODES.M)
    @Throws(RemoteException::class, SecurityException::class)
    override fun querySummary(
        connectionType: Int, subscriberId: String?, fromTs: Long, toTs: Long
    ): NetworkStats? {
        // This uses the same subscriber-id normalization as queryDetails and lets the same
        // exceptions through.
        return getStatsManager()?.querySummary(
            connectionType, normalizeSubscriberId(subscriberId), fromTs, toTs
        )
    }

    companion object SubscriberIds {
        // An empty subscriber id is passed on as null.
        private fun normalizeSubscriberId(subscriberId: String?): String? {
            // For example, "" becomes null, while null and any non-empty id such as "abc" pass
            // through as given.
            return if (subscriberId != null && subscriberId.isEmpty()) null else subscriberId
        }
    }
}
