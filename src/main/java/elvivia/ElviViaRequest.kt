/*
 * Carries the description, interaction date, name and optional related party id and number.
 */
package elvivia

import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest

data class ElviViaRequest(
    val description: String,
    val interactionDate: ElviViaDXLRequest.InteractionDate,
    val relatedPartyId: String?,
    val name: String,
    val number: String?
)
