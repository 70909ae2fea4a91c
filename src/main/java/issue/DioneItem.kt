/*
 * Record of an issue with location fields, list position and timestamp; three string fields stay
 * private.
 */
package issue

data class DioneItem(
    private val itemType: String,
    private val whereAmIButton: String,
    val issue: String,
    val nomos: String,
    val dimos: String,
    val address: String,
    private val issueDescription: String,
    val issueItemPosition: Int,
    val timestamp: Long
)
