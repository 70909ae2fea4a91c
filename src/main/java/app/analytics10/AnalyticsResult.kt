/*
 * Pairs an analytics key-value payload with an optional tag.
 */
package app.analytics10

data class AnalyticsResult(
        val dataMap: HashMap<String, Any>,
        val tag: String?
)
