/*
 * Groups optional bill amounts and an extension, both null by default.
 */
package app.billing.domain2

data class BillItemBillOverviewDomain(

    val amounts: List<BillItemBillAmountDomain>? = null,
    val extension: BillExtensionDomain? = null
)
