package analytics.helper

/**
 * Product analytics values are sent as arrays, one entry per product; a single product's value is
 * a one-entry array.
 */
object AnalyticsValueHelper {
    fun toArray(value: String): Array<String> = arrayOf(value)
}
