/*
 * Result of a GarteVia update, carrying an id that may be null.
 */
package app.gartevia.model

data class SetGarteViaResponse(
    val id: String?
)
