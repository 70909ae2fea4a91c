/*
 * Result of a GarteVia lookup, with every field nullable and null by default.
 */
package app.gartevia.model

data class GetGarteViaResponse(
    val status: ServiceStatus? = null,
    val state: ServiceState2? = null,
    val serviceName : String? = null,
    val serviceDescription : String? = null,
)
