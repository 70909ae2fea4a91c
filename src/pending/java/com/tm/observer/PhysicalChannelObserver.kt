/*
 * Converts physical channel configurations from a telephony callback into snapshots and delivers
 * the whole list to listeners with the provider's subscription id. start registers the callback
 * only when the provider reports physical channel config support; stop unregisters it in every
 * case.
 */
package com.tm.observer

import android.telephony.PhysicalChannelConfig
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.signal.PhysicalChannelConfigSnapshot
import com.tm.runtime.interfaces.TelephonyProvider

internal class PhysicalChannelObserver(private val telephonyManager: TelephonyProvider) :
    ListenerBase<PhysicalChannelListener>() {
    private val callback = PhysicalChannelCallback()

    /**
     * Without support nothing is registered, and listeners never receive updates.
     */
    private fun register() {
        if (telephonyManager.isPhysicalChannelConfigSupported) {
            telephonyManager.registerTelephonyCallback(callback)
        }
    }

    /**
     * The snapshots are built once per update and the same list goes to every listener. An empty
     * config list still notifies listeners, with an empty list.
     */
    fun dispatchChannelConfigs(physicalChannelConfigs: List<PhysicalChannelConfig>) {
        val snapshots = ArrayList<PhysicalChannelConfigSnapshot>(physicalChannelConfigs.size)

        for (config in physicalChannelConfigs) {
            snapshots.add(PhysicalChannelConfigSnapshot.Companion.fromPhysicalChannelConfig(config))
        }

        for (listener in listeners) {
            listener.onPhysicalChannelConfigChanged(
                snapshots,
                telephonyManager.subscriptionId
            )
        }
    }

    @RequiresApi(30)
    override fun start() {
        register()
    }

    @RequiresApi(30)
    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(callback)
    }

    @RequiresApi(30)
    inner class PhysicalChannelCallback : TelephonyCallback(),
        TelephonyCallback.PhysicalChannelConfigListener {
        override fun onPhysicalChannelConfigChanged(configs: MutableList<PhysicalChannelConfig>) {
            dispatchChannelConfigs(configs)
        }
    }
}
