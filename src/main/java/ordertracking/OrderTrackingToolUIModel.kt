/*
 * Mutable holder of an orders count and nine nullable text fields. The count starts at zero and
 * the texts start as empty strings.
 */
package ordertracking

data class OrderTrackingToolUIModel(
    var ordersCount: Int = 0,
    var program: String? = "",
    var status: String? = "",
    var enableDate: String? = "",
    var message: String? = "",
    var ipTvMessage: String? = "",
    var reservaStatus: String? = "",
    var reservaMsisdn: String? = "",
    var billingDay: String? = "",
    var firstBillText: String? = ""
)
