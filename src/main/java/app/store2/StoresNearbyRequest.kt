package app.store2

/**
 * The store finder's nearby search: the point (the device's location) the stores are looked up around.
 */
data class StoresNearbyRequest(
    val latitude: Double?,
    val longitude: Double?
)
