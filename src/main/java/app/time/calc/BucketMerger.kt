/*
 * Pairs each mobile bucket with the wifi bucket of the same key in a sorted map. Wifi keys with no
 * mobile bucket are dropped, and a missing wifi bucket is passed as null.
 */
package app.time.calc

import com.ixvoza.mvax.data.UsageBucket
import java.util.TreeMap

class BucketMerger {

    companion object {
        fun mergeBuckets(mobileBuckets: Map<Long, DataBucket>, wifiBuckets: Map<Long, DataBucket>): Map<Long, UsageBucket> {
            val bucketsMerged = TreeMap<Long, UsageBucket>()
            mobileBuckets.entries.forEach {
                val wifi = wifiBuckets[it.key]
                bucketsMerged[it.key] = UsageBucket(it.value, wifi)
            }
            return bucketsMerged
        }
    }
}
