package app.error2

/**
 * A point on the map: what the map is moved to and what a geocoder looks up.
 */
data class ErrorModel(val latitude: Double, val longitude: Double)
