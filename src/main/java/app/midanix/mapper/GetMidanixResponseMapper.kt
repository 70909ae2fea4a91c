/*
 * Turns the network response into the domain response. Session id, status, item ids and note
 * fields go through string templates, so a null becomes the text "null" rather than failing. A
 * missing item or note list becomes an empty list, while reason is passed on unchanged.
 */
package app.midanix.mapper

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import gr.ixvoza.network_api.model.midanix.get.InteractionItemResponse
import interaction.InteractionItem
import interaction.GetMidanixResponse
import interaction.Note
import javax.inject.Inject

class GetMidanixResponseMapper @Inject constructor() :
        ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse> {
    override fun map(response: GetMidanixDXLResponse) = GetMidanixResponse(
            sessionId = "${response.sessionId}",
            status = "${response.status}",
            interactionItem =
            response.interactionItems?.map { getMidanixResultItemResponse ->
                InteractionItem(
                        interactionItemId = "${getMidanixResultItemResponse.interactionItemId}",
                        reason = getMidanixResultItemResponse.reason,
                        noteList = getMidanixResultItemResponse.mapNotes()
                )
            } ?: emptyList(),
            templateId = response.findTemplateId()
    )

    private fun InteractionItemResponse.mapNotes() =
            notes?.map { note ->
                Note(
                        id = "${note.id}",
                        text = "${note.text}"
                )
            } ?: emptyList()

    /**
     * Returns null if there are no items, the first item has no notes, or no note has id
     * "templateId"; later items are never searched. For example, first-item notes (a, x) and
     * (templateId, T1) give T1.
     */
    private fun GetMidanixDXLResponse.findTemplateId(): String? {
        return interactionItems
                ?.firstOrNull()
                ?.notes
                ?.find { it.id == "templateId" }
                ?.text
    }
}
