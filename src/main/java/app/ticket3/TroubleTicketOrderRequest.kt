/*
 * Bundles an msisdn and a source system with a list of IssueItem details.
 */
package app.ticket3

data class TroubleTicketOrderRequest(
    val msisdn : String,
    val sourceSystem : String,
    val details : List<IssueItem>
)
