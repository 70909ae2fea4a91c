/*
 * Pairs a subscription id and name, either of which may be null.
 */
package app.billing.domain2

data class BillItemSubscriptionsDomain(
    val id: String?,
    val name: String?
)
