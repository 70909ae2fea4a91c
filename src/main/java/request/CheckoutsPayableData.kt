/*
 * Holds the nullable device, balance, phone and segment strings for a payable checkout.
 */
package request

data class CheckoutsPayableData(
    val deviceId: String?,
    val balanceAmount: String?,
    val phoneNumber: String?,
    val segmentType: String?
)
