/*
 * Helper hint for the scan screen; unlike the other sections, its fields are mutable.
 */
package capture

data class HelperSection(
    var visibility: Boolean = false,
    var text: String = ""
)
