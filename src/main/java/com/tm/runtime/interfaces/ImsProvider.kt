/*
 * Describes IMS status queries: createForSubscription yields another ImsProvider for a given
 * subscription id. Its properties report registration state, registration technology, and voice,
 * video and other availability flags. Registration and capability changes arrive through platform
 * callbacks that run on a caller-supplied Executor. Each callback type has a register and
 * unregister pair.
 */
package com.tm.runtime.interfaces

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.RegistrationManager
import java.util.concurrent.Executor

interface ImsProvider {
    @TargetApi(Build.VERSION_CODES.R)
    fun createForSubscription(context: Context, subId: Int): ImsProvider
    @get:TargetApi(Build.VERSION_CODES.R)
    val isRegistered: Boolean
    /**
     * Returns the registration technology as a plain Int code rather than a typed value.
     */
    @TargetApi(Build.VERSION_CODES.R)
    fun getRegistrationTech(): Int
    @get:TargetApi(Build.VERSION_CODES.R)
    val isVideoTelephonyEnabled: Boolean
    @get:TargetApi(Build.VERSION_CODES.R)
    val isVoiceOverLteEnabled: Boolean
    /**
     * The only member here that targets S; every other member targets R.
     */
    @TargetApi(Build.VERSION_CODES.S)
    fun isCrossSimCallingAvailable(): Boolean
    @get:TargetApi(Build.VERSION_CODES.R)
    val isTelrelorAvailable: Boolean
    @get:TargetApi(Build.VERSION_CODES.R)
    val isVolteAvailable: Boolean
    /**
     * The callback runs on the given Executor until unregisterRegistrationCallback is called with
     * the same callback object.
     */
    @TargetApi(Build.VERSION_CODES.R)
    fun registerRegistrationCallback(executor: Executor, callback: RegistrationManager.RegistrationCallback)
    @TargetApi(Build.VERSION_CODES.R)
    fun registerCapabilityCallback(executor: Executor, callback: ImsMmTelManager.CapabilityCallback)
    @TargetApi(Build.VERSION_CODES.R)
    fun unregisterRegistrationCallback(callback: RegistrationManager.RegistrationCallback)
    @TargetApi(Build.VERSION_CODES.R)
    fun unregisterCapabilityCallback(callback: ImsMmTelManager.CapabilityCallback)
}
