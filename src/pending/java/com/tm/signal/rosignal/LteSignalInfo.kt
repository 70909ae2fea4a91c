/*
 * Holds an LTE signal reading for message building. It can be built from a per-cell
 * CellSignalStrengthLte, or from an aggregate SignalStrength paired with a given network type.
 * Both paths derive dBm through SignalStrengthMapper. Only the per-cell path fills timing advance
 * and the CQI table index.
 */
package com.tm.signal.rosignal

import android.os.Build
import android.telephony.CellSignalStrengthLte
import android.telephony.SignalStrength
import com.tm.android.NetworkTypeInfo
import com.tm.apis.NetworkApi
import com.tm.message.MessageBuilder
import com.tm.signal.SignalStrengthMapper
import com.tm.util.getIfMinSdk

internal class LteSignalInfo private constructor(
    networkType: NetworkTypeInfo,
    description: String
) : SignalStrengthInfo(networkType, description) {
    override fun getDbm(): Int = _dbm

    // 99 marks an unknown signal value
    override fun isUnknown(): Boolean = _dbm == 99

    /**
     * Stays 99 when the constructor input is null, which makes isUnknown() true.
     */
    private var _dbm: Int = 99
    /**
     * -1 means not read. It stays -1 on the SignalStrength path, and buildMessage then leaves the
     * field out.
     */
    private var timingAdvance: Int = -1
    private var cqiTableIndex: Int = -1

    constructor(cellSigLte: CellSignalStrengthLte?) : this(
        NetworkApi.getNetworkType(),
        cellSigLte?.toString().orEmpty()
    ) {
        if (cellSigLte != null) {
            _dbm = SignalStrengthMapper.fromCellSignalStrength(cellSigLte)
            timingAdvance = cellSigLte.timingAdvance
            // cqiTableIndex exists only from API 31, so older devices keep -1 and no "cqiTableIdx"
            // key is written.
            cqiTableIndex = getIfMinSdk(Build.VERSION_CODES.S, -1) { cellSigLte.cqiTableIndex }
        }
    }

    constructor(sig: SignalStrength?, networkTypeRO: NetworkTypeInfo) : this(
        networkTypeRO,
        sig?.toString().orEmpty()
    ) {
        if (sig != null) {
            _dbm = SignalStrengthMapper.fromSignalStrength(sig)
        }
    }

    override fun buildMessage(): MessageBuilder {
        val message = super.buildMessage()
        message.addString(Type.LTE.tag, toString())
        // Strictly greater than -1, so a real value of 0 is still written and only the -1 default
        // is skipped.
        if (timingAdvance > -1) {
            message.addInt("ta", timingAdvance)
        }
        if (cqiTableIndex > -1) {
            message.addInt("cqiTableIdx", cqiTableIndex)
        }
        return message
    }
}
