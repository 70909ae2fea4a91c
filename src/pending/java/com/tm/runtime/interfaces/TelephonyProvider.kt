/*
 * Describes telephony queries: device identifiers, SIM and carrier details, network and data
 * types, roaming, service state, cell location and cell info lists. createForSubscription returns
 * another TelephonyProvider for a subscription id. State changes arrive either through listen,
 * with a PhoneStateListener and an events mask, or through TelephonyCallback registration, which
 * targets S. CellInfoListener is a nested callback for cell info lists.
 */
package com.tm.runtime.interfaces

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellInfo
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.data.NetworkSlicingConfig
import com.tm.apis.NetworkApi
import com.tm.cell.CellLocationInfo
import com.tm.qos.ServiceStateInfo

interface TelephonyProvider {

    /**
     * Overloaded with no arguments and with a slot index; getImei follows the same pattern.
     */
    fun getDeviceId(): String?

    fun getDeviceId(slotIndex: Int): String?

    fun getImei(): String?

    fun getImei(simSlotIdx: Int): String?

    @TargetApi(Build.VERSION_CODES.N)
    fun createForSubscription(subId: Int): TelephonyProvider
    /**
     * dataEnabled and networkSlicingConfig both target S, like the TelephonyCallback pair below.
     */
    @get:TargetApi(Build.VERSION_CODES.S)
    val dataEnabled: Boolean
    @get:TargetApi(Build.VERSION_CODES.S)
    val networkSlicingConfig: NetworkSlicingConfig?
    @TargetApi(Build.VERSION_CODES.S)
    fun registerTelephonyCallback(callback: TelephonyCallback)
    @TargetApi(Build.VERSION_CODES.S)
    fun unregisterTelephonyCallback(callback: TelephonyCallback)
    val simSerialNumber: String?
    fun getLine1Number(): String?
    fun getCarrierNameForCurSubscription(): String?
    fun getCarrierNameForSubscriptionId(subscriptionId: Int): String?
    val simCarrierIdName: CharSequence?
    val phoneTypeCompat: Int
    val simStateCompat: Int
    val networkType: Int
    val dataNetworkType: Int
    val voiceNetworkType: Int
    val phoneCount: Int
    val dataState: Int
    /**
     * Returns a nullable RoamingState, while isNetworkRoaming gives a plain Boolean.
     */
    val isNetworkRoamingCompat: NetworkApi.RoamingState?
    val isNetworkRoaming: Boolean
    val isDataRoamingEnabled: Boolean
    val isVoiceCapable: Boolean
    val isSmsCapable: Boolean
    fun hasIccCard(): Boolean
    val serviceState: ServiceStateInfo?
    val cellLocation: CellLocationInfo?
    fun getNetworkOperator(): String?
    fun getNetworkOperatorName(): String?
    fun getNetworkCountryIso(): String?
    fun getSimOperator(): String?
    fun getSimCountryIso(): String?
    fun listen(phoneStateListener: PhoneStateListener?, events: Int)
    /**
     * The only mutable property in this interface; every other property is read-only.
     */
    var subscriberId: String?
    fun requestCellInfoUpdate()
    fun release()
    /**
     * allCellInfo and cachedCellInfo share the same nullable list type. requestCellInfoUpdate
     * takes no callback and returns nothing.
     */
    val allCellInfo: List<CellInfo?>?
    val cachedCellInfo: List<CellInfo?>?

    interface CellInfoListener {
        // Receives a nullable list whose elements may also be null, matching allCellInfo.
        fun onCellInfoChanged(cellInfo: List<CellInfo?>?)
    }
}
