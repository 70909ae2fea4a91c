/*
 * Carries call forwarding details: attempt count, destination number, eligibility flag and status,
 * where only the flag is non-null.
 */
package app.callforwarding

data class CallForwardingInformation(
    val attempts: Int?,

    val destinationNumber: String?,

    val isEligibleFCF: Boolean,

    val status: String?
)
