/*
 * Bucket kinds parsed from response type strings; UNKNOWN catches anything else.
 */
package usage.bucket

enum class BucketType {
    AGGREGATED_BUCKET,
    BUCKET,
    UNKNOWN
}
