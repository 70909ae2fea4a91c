package app.usage8

/**
 * Data class for holding threshold information.
 */
data class Threshold(
    val isShowNotification: Boolean,
    val description: String
)
