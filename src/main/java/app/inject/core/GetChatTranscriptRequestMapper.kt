/*
 * Builds the network-layer transcript request from the app request, passing only the interaction
 * id through unchanged.
 */
package app.inject.core

import app.chat3.GetChatTranscriptRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import javax.inject.Inject

class GetChatTranscriptRequestMapper @Inject constructor() :
    RequestMapper<GetChatTranscriptRequest, GetChatTranscriptDXLRequest> {

    override fun map(request: GetChatTranscriptRequest): GetChatTranscriptDXLRequest =
        GetChatTranscriptDXLRequest(
            interactionId = request.interactionId
        )

}
