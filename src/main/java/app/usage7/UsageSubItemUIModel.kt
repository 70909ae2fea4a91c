/*
 * Holds display data for one usage entry. Only status may be null.
 */
package app.usage7

data class UsageSubItemUIModel(
    val title: String,
    val description: String,
    val progress: Int,
    val expirationDate: String,
    val status: String?
)
