/*
 * Request for one page of tickets for the given msisdn.
 */
package velvetix.model

data class VelveTixGetTicketsRequest(val msisdn: String, val page: Int)
