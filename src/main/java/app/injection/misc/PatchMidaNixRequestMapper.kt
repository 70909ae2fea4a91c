/*
 * Converts an app-side patch request into the network request model for the patch call, through
 * the RequestMapper map method. The mapper keeps no state, so one injected instance can serve any
 * number of calls. map copies the session id, puts the channel role into a single Channel, and
 * puts the item id, resolution and notes into a single InteractionItem, using the private helper
 * to copy each note field by field.
 */
package app.injection.misc

import app.mapping.RequestMapper
import app.interaction.PatchMidanixRequest
import gr.ixvoza.network_api.model.midanix.patch.Channel
import gr.ixvoza.network_api.model.midanix.patch.InteractionItem
import gr.ixvoza.network_api.model.midanix.patch.NoteInteractionItem
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import javax.inject.Inject

class PatchMidaNixRequestMapper @Inject constructor() :
    RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest> {

    companion object {}

    /**
     * Converts note2 items to NoteInteractionItem items
     */
    private fun toNoteInteractionItems(request: PatchMidanixRequest): List<NoteInteractionItem> {
        val noteInteractionItems = mutableListOf<NoteInteractionItem>()
        // A null noteItem list leaves the result empty rather than null, so the note field always
        // receives a list; for example, two notes give two NoteInteractionItem entries in the same
        // order.
        request.noteItem?.forEach { note2 ->
            noteInteractionItems.add(
                NoteInteractionItem(
                    id = note2.id,
                    type = note2.type,
                    text = note2.text
                )
            )
        }
        return noteInteractionItems
    }

    override fun map(request: PatchMidanixRequest): PatchMidaNixDXLRequest {
        return PatchMidaNixDXLRequest(
            sessionId = request.sessionId,
            channel = listOf(
                Channel(
                    role = request.channelRole,
                    id = "app"
                )
            ),
            interactionItem = listOf(
                InteractionItem(
                    id = request.interactionItemId,
                    resolution = request.resolution,
                    note = toNoteInteractionItems(request)
                )
            )
        )
    }
}
