/*
 * Fields for a GarteVia update; all five are required strings, and serviceStatus is plain text
 * rather than the ServiceStatus enum.
 */
package app.gartevia.model

data class SetGarteViaRequest(
    val name: String,
    val number: String,
    val serviceName: String,
    val serviceStatus: String,
    val serviceDescription: String
)
