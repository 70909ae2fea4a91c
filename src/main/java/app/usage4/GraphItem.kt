/*
 * Mutable usage-graph row whose duration and detail default to null.
 */
package app.usage4

data class GraphItem(
    var type: UsageType,
    var quantity: String,
    var amount: String,
    private var noAmount: Boolean,
    var duration: String? = null,
    var outOfBundle: Boolean,
    var detail: UsageDetail? = null
)
