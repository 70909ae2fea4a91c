/*
 * Holds one nullable id string, which callers must check before use.
 */
package app.ticket

data class CreateTroubleTicketsResponse(
    val id: String?
)
