/*
 * Groups ticket, contact and cli values with optional reserva and call forwarding details; every
 * field defaults to null, so partial responses still construct.
 */
package app.callforwarding

data class NoosInformationResponse(
    val ticketNumber: String? = null,
    val ticketStatus: String? = null,
    val contactNumber: String? = null,
    val cli: String? = null,
    val reservaInformation: ReservaInformation? = null,
    val callForwardingInformation: CallForwardingInformation? = null
)
