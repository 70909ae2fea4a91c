/*
 * Fields sent to create a ticket, all of them carried as strings.
 */
package velvetix.ticket

data class VelveTixCreateTicketRequest(
    val msisdn: String,
    val minDownload: String,
    val minUpload: String,
    val blockId: String
)
