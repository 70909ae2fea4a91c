/*
 * Mutable holder for billing amounts and dates as text, a past-due flag and optional
 * VovConditionsModel.
 */
package app.billing.model

data class CustomerBillingUIModel(
    var totalDueAmount: String = "",
    var pastDueAmount: String = "",
    var hasPastDueAmount: Boolean = false,
    var startDate: String = "",
    var endDate:String = "",
    var vovConditions: VovConditionsModel? = null
)
