/*
 * Converts an Android NetworkStats.Bucket into the app's DataBucket by copying its uid, start and
 * end timestamps, and received and sent byte counts.
 */
package app.network

import android.app.usage.NetworkStats
import app.time.calc.DataBucket

class NetworkStatsMappers {

    companion object BucketMapper {
        /**
         * The companion is named, so callers may write either NetworkStatsMappers.map or
         * NetworkStatsMappers.BucketMapper.map.
         */
        fun map(bucket : NetworkStats.Bucket) : DataBucket {
            return DataBucket(
                    uid = bucket.uid,
                    startTs = bucket.startTimeStamp,
                    endTs = bucket.endTimeStamp,
                    rxBytes =bucket.rxBytes,
                    txBytes = bucket.txBytes)
        }
    }
}
