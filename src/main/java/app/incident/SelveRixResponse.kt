/*
 * Holds an optional incident message returned in a response.
 */
package app.incident

data class SelveRixResponse(val incidentMessage: String?)
