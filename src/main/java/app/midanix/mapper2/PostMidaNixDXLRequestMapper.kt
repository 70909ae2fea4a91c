/*
 * Builds the outgoing post request from a journey request. journeyName goes into the note,
 * flowName into the second interaction item, cli into the related party and channelRole into the
 * channel, and every other value is a fixed literal.
 */
package app.midanix.mapper2

import app.journey.PostMidanixRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.midanix.patch.Channel
import gr.ixvoza.network_api.model.midanix.post.InteractionItem
import gr.ixvoza.network_api.model.midanix.post.InteractionRelationship
import gr.ixvoza.network_api.model.midanix.post.Note
import gr.ixvoza.network_api.model.midanix.post.NoteInteractionItem
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.RelatedParty

import javax.inject.Inject

class PostMidaNixDXLRequestMapper @Inject constructor() : RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest> {
    /**
     * Both note items are wrapped together as the items of a single InteractionItem, so
     * interactionItem is a list with exactly one element.
     */
    override fun map(request: PostMidanixRequest): PostMidaNixDXLRequest = PostMidaNixDXLRequest(
        note = listOf(Note(request.journeyName, "journeyReferenceName")),
        interactionItem = arrayOf(
            NoteInteractionItem("11", "HistoryLog", "nice"),
            NoteInteractionItem(
                request.flowName,
                "Variables",
                "problem_type"
            )
        ).asList().let { listOf(InteractionItem(it)) },
        relatedParty = listOf(RelatedParty("subscriber", request.cli)),
        interactionRelationship = listOf(InteractionRelationship("bla123")),
        channel = listOf(Channel(request.channelRole, "app"))
    )

    companion object
}
