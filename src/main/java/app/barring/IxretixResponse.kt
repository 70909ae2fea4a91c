/*
 * Response flags plus optional BarStatuses, which may be null when absent.
 */
package app.barring

data class IxretixResponse(
    val isPending: Boolean,
    val isNotPaid: Boolean,
    val isAllBarred: Boolean,
    val isHighSpend: Boolean,
    val barStatuses: BarStatuses?,
    val isStatusActive: Boolean
)
