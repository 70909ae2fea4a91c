/*
 * Holds a location, typed as ErrorModel, together with its full address text.
 */
package app.error2

data class GeocodingResult(val location: ErrorModel, val fullAddress: String)
