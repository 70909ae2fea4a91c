package velvetix.model

/**
 * active matches status case-insensitively, so "Closed" and "CLOSED" both make it inactive.
 */
data class VelveTixTicket(
    val id: String,
    val blockId: String,
    val name: String,
    val description: String?,
    val type: String?,
    val creationDate: Long,
    val status: String,
    val measurements: MutableList<VelveTixMeasurement> = ArrayList()
) {
    // A ticket stays active unless it has been cancelled, closed or rejected
    val isActive = !(listOf("cancelled", "closed", "rejected").contains(status.lowercase()))
}
