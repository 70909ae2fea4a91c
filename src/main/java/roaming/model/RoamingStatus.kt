/*
 * Holds the roaming flags active, canPatch and pending, compared by value.
 */
package roaming.model

data class RoamingStatus(
    val active: Boolean,
    val canPatch: Boolean,
    val pending: Boolean
)
