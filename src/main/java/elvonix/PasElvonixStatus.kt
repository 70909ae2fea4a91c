/*
 * Holds two independent flags; as a data class it compares by value.
 */
package elvonix

data class PasElvonixStatus(
    val active: Boolean,
    val pending: Boolean
)
