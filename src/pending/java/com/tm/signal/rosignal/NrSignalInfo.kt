/*
 * Holds a 5G NR signal reading for message building. The per-cell constructor copies nine metrics
 * and, on API 31 or later, the CSI CQI table index. The SignalStrength constructor sets only
 * asuLevel. buildMessage always writes all nine metrics, including defaults that were never
 * overwritten, and adds the table index only when one was read. getDbm and isUnknown both depend
 * on dbm alone.
 */
package com.tm.signal.rosignal

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellSignalStrengthNr
import android.telephony.SignalStrength
import com.tm.android.NetworkTypeInfo
import com.tm.apis.NetworkApi
import com.tm.message.MessageBuilder
import com.tm.util.getIfMinSdk

/**
 * CellSignalStrengthNr exists from API 29. The annotation only suppresses lint, so construction
 * must be guarded by callers on older devices.
 */
@TargetApi(Build.VERSION_CODES.Q)
internal class NrSignalInfo private constructor(
    networkType: NetworkTypeInfo,
    description: String
) : SignalStrengthInfo(networkType, description) {
    // 99 marks an unknown signal value
    private var asuLevel: Int = 99
    /**
     * The 99 default drives isUnknown(). The SignalStrength constructor never sets dbm, so objects
     * built that way always report unknown.
     */
    private var dbm: Int = 99
    /**
     * These 0 defaults are sent as they are, so a message cannot tell a reading of 0 from a field
     * that was never filled.
     */
    private var csiRsrp: Int = 0
    private var csiRsrq: Int = 0
    private var csiSinr: Int = 0
    private var ssRsrp: Int = 0
    private var ssRsrq: Int = 0
    private var ssSinr: Int = 0
    private var level: Int = 0
    private var csiCqiTableIndex: Int = -1

    constructor(cellSigNr: CellSignalStrengthNr?) : this(
        NetworkApi.getNetworkType(),
        cellSigNr?.toString().orEmpty()
    ) {
        // Each Elvis keeps the default only when cellSigNr is null. Non-null platform values,
        // including any "unavailable" marker the getter returns, are copied unchanged.
        asuLevel = cellSigNr?.asuLevel ?: asuLevel
        dbm = cellSigNr?.dbm ?: dbm
        csiRsrp = cellSigNr?.csiRsrp ?: csiRsrp
        csiRsrq = cellSigNr?.csiRsrq ?: csiRsrq
        csiSinr = cellSigNr?.csiSinr ?: csiSinr
        ssRsrp = cellSigNr?.ssRsrp ?: ssRsrp
        ssRsrq = cellSigNr?.ssRsrq ?: ssRsrq
        ssSinr = cellSigNr?.ssSinr ?: ssSinr
        level = cellSigNr?.level ?: level
        if (cellSigNr != null) {
            // csiCqiTableIndex was added in API 31. Below that, getIfMinSdk yields -1.
            csiCqiTableIndex = getIfMinSdk(Build.VERSION_CODES.S, -1) { cellSigNr.csiCqiTableIndex }
        }
    }

    constructor(sig: SignalStrength?, networkTypeRO: NetworkTypeInfo) : this(
        networkTypeRO,
        sig?.toString().orEmpty()
    ) {
        // This path fills only asuLevel, from gsmSignalStrength. All other fields keep their defaults.
        asuLevel = sig?.gsmSignalStrength ?: asuLevel
    }

    override fun buildMessage(): MessageBuilder {
        val message = super.buildMessage()
        message.addString(Type.NR.tag, toString())
            .addInt("asu", asuLevel)
            .addInt("dbm", dbm)
            .addInt("csiRsrp", csiRsrp)
            .addInt("csiRsrq", csiRsrq)
            .addInt("csiSinr", csiSinr)
            .addInt("ssRsrp", ssRsrp)
            .addInt("ssRsrq", ssRsrq)
            .addInt("ssSinr", ssSinr)
            .addInt("level", level)
        // Only the table index is optional. Every other metric above is written even when it still
        // holds its default.
        if (csiCqiTableIndex > -1) {
            message.addInt("csiCqiTableIdx", csiCqiTableIndex)
        }
        return message
    }

    override fun getDbm(): Int = dbm

    override fun isUnknown(): Boolean = dbm == 99
}
