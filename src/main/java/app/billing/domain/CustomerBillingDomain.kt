/*
 * Mutable billing summary for an account: totals, period dates and an optional payment list, with
 * every field defaulted so an empty instance starts in EUR with zero amounts.
 */
package app.billing.domain

class CustomerBillingDomain(
        var currency: String = "EUR",
        var totalDueAmount: Double = 0.0,
        var pastDueAmount: Double = 0.0,
        var billingAccountId: String? = null,
        var unbarEligibility: Boolean = false,
        var startDate: String = "",
        var endDate: String = "",
        var dueDate: String = "",
        var creationDate: String = "",
        var payments: List<PaymentEntryDomainItem>? = null
)
