/*
 * Five bar flags, each false unless set, compared by value.
 */
package app.barring

data class BarStatuses(
    val isBroActive: Boolean = false,
    val isBriActive: Boolean = false,
    val isBprvActive: Boolean = false,
    val isGbarActive: Boolean = false,
    val isBrrActive: Boolean = false
)
