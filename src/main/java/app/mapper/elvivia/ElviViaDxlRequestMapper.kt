/*
 * Builds the network request for an ElviVia interaction from the app-level request. It copies the
 * description and date, wraps the related party id and name in a single related-party entry, and
 * turns the request number into interaction items.
 */
package app.mapper.elvivia

import elvivia.ElviViaRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import javax.inject.Inject

class ElviViaDxlRequestMapper @Inject constructor() :
    RequestMapper<ElviViaRequest, ElviViaDXLRequest> {
    override fun map(request: ElviViaRequest) = ElviViaDXLRequest(
        description = request.description,
        interactionDate = request.interactionDate,
        relatedParty = listOf(
            ElviViaDXLRequest.RelatedParty(
                id = request.relatedPartyId,
                name = request.name
            )
        ),
        interactionItem = buildInteractionItems(request.number)
    )

    /**
     * Returns null for a null id. Otherwise, for id "123", it returns one InteractionItem holding
     * one Item with id "123".
     */
    fun buildInteractionItems(id: String?): List<ElviViaDXLRequest.InteractionItem>? {
        return id?.let {
            listOf(
                ElviViaDXLRequest.InteractionItem(
                    item = listOf(
                        ElviViaDXLRequest.Item(
                            id = it
                        )
                    )
                )
            )
        }
    }
}
