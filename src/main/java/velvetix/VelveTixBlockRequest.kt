/*
 * Immutable request value holding a position and a network type name.
 */
package velvetix

data class VelveTixBlockRequest(
    val latitude: Double,
    val longitude: Double,
    val networkType: String
)
