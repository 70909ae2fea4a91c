/*
 * Carries the fields of a trouble ticket request. Description, entity referred type, asset number,
 * ticket area, sub area, ticket type and severity are required; all other fields default to null.
 */
package app.ticket4

data class TroubleTicketRequest(
    val description: String,
    val entityReferredType: String,
    val assetNumber: String,
    val entityName: String? = null,
    val entityRole: String? = null,
    val ticketArea: String,
    val ticketSubArea: String,
    val ticketType: String,
    val type: String? = null,
    val severity: String,
    val priority: String? = null,
    val relatedPartyName: String? = null,
    val relatedPartyId: String? = null,
    val channelName: String? = null,
    val noteText: String? = null,
    val destination: String? = null
) {
    enum class LineType(val label: String) {
        Mobile("Mobile"),
        Fixed("Fixed");

        /**
         * Returns the label, so string templates give Mobile or Fixed.
         */
        override fun toString(): String {
            return label
        }
    }
}
