/*
 * Copies the readings of an Android PhysicalChannelConfig into an immutable value object that can
 * be written into an outgoing message. The companion from() reads each platform getter once and
 * takes its timestamp from StorageApi.getUsageStartTime(), not from the config itself. appendTo
 * writes every field under a fixed key. equals and hashCode cover the same eleven fields, so two
 * snapshots with identical readings and the same timestamp count as one in sets and maps.
 */
package com.tm.signal

import android.annotation.TargetApi
import android.os.Build
import android.telephony.PhysicalChannelConfig
import com.tm.apis.StorageApi
import com.tm.message.MessageBuilder
import com.tm.message.MessageSerializable

class PhysicalChannelConfigSnapshot(
    private val ts: Long,
    private val cellBandwidthDownlinkKhz: Int,
    private val cellBandwidthUplinkKhz: Int,
    private val downlinkChannelNumber: Int,
    private val uplinkChannelNumber: Int,
    private val band: Int,
    private val downlinkFrequencyKhz: Int,
    private val uplinkFrequencyKhz: Int,
    private val physicalCellId: Int,
    private val networkType: Int,
    private val connectionStatus: Int
) : MessageSerializable {

    /**
     * Writes all eleven fields in constructor order, ts as a long and the rest as ints. The wire
     * keys are literal strings and the two bandwidth keys are shortened (for example
     * "downlinkCellBandwKhz"), so renaming a property leaves the message format unchanged, while
     * editing a key string changes it.
     */
    override fun appendTo(message: MessageBuilder) {
        message.addLong("ts", ts)
            .addInt("downlinkCellBandwKhz", cellBandwidthDownlinkKhz)
            .addInt("uplinkCellBandwKhz", cellBandwidthUplinkKhz)
            .addInt("downlinkChannelNumber", downlinkChannelNumber)
            .addInt("uplinkChannelNumber", uplinkChannelNumber)
            .addInt("band", band)
            .addInt("downlinkFrequencyKhz", downlinkFrequencyKhz)
            .addInt("uplinkFrequencyKhz", uplinkFrequencyKhz)
            .addInt("physicalCellId", physicalCellId)
            .addInt("networkType", networkType)
            .addInt("connectionStatus", connectionStatus)
    }

    /**
     * Checks identity first, then type, then each property in turn, returning false at the first
     * mismatch. Any property added to the class has to be added here and in hashCode together, or
     * equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhysicalChannelConfigSnapshot) return false

        if (ts != other.ts) return false
        if (cellBandwidthDownlinkKhz != other.cellBandwidthDownlinkKhz) return false
        if (cellBandwidthUplinkKhz != other.cellBandwidthUplinkKhz) return false
        if (downlinkChannelNumber != other.downlinkChannelNumber) return false
        if (uplinkChannelNumber != other.uplinkChannelNumber) return false
        if (band != other.band) return false
        if (downlinkFrequencyKhz != other.downlinkFrequencyKhz) return false
        if (uplinkFrequencyKhz != other.uplinkFrequencyKhz) return false
        if (physicalCellId != other.physicalCellId) return false
        if (networkType != other.networkType) return false
        if (connectionStatus != other.connectionStatus) return false

        return true
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, and Int overflow simply wraps.
     * ts.hashCode() mixes the two 32-bit halves of the Long. Worked example: with ts 0,
     * connectionStatus 1 and every other field 0, every step stays 0 until the last, giving 1.
     */
    override fun hashCode(): Int {
        var result = ts.hashCode()
        result = 31 * result + cellBandwidthDownlinkKhz
        result = 31 * result + cellBandwidthUplinkKhz
        result = 31 * result + downlinkChannelNumber
        result = 31 * result + uplinkChannelNumber
        result = 31 * result + band
        result = 31 * result + downlinkFrequencyKhz
        result = 31 * result + uplinkFrequencyKhz
        result = 31 * result + physicalCellId
        result = 31 * result + networkType
        result = 31 * result + connectionStatus
        return result
    }

    /**
     * The text begins with the label "NPPhysicalChannelConfig", not the class name, so anything
     * that searches logs for this output must match that label.
     */
    override fun toString(): String {
        return "NPPhysicalChannelConfig(ts=$ts, cellBandwidthDownlinkKhz=$cellBandwidthDownlinkKhz, " +
                "cellBandwidthUplinkKhz=$cellBandwidthUplinkKhz, downlinkChannelNumber=$downlinkChannelNumber, " +
                "uplinkChannelNumber=$uplinkChannelNumber, band=$band, downlinkFrequencyKhz=$downlinkFrequencyKhz, " +
                "uplinkFrequencyKhz=$uplinkFrequencyKhz, physicalCellId=$physicalCellId, " +
                "networkType=$networkType, connectionStatus=$connectionStatus)"
    }

    companion object {
        /**
         * TargetApi only silences lint for getters that exist from API 31 (S). It adds no runtime
         * check, so callers must invoke from() only on S or later.
         */
        @TargetApi(Build.VERSION_CODES.S)
        fun from(config: PhysicalChannelConfig): PhysicalChannelConfigSnapshot {
            return PhysicalChannelConfigSnapshot(
                StorageApi.getUsageStartTime(),
                config.cellBandwidthDownlinkKhz,
                config.cellBandwidthUplinkKhz,
                config.downlinkChannelNumber,
                config.uplinkChannelNumber,
                config.band,
                config.downlinkFrequencyKhz,
                config.uplinkFrequencyKhz,
                config.physicalCellId,
                config.networkType,
                config.connectionStatus
            )
        }
    }
}
