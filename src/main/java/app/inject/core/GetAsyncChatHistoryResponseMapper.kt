/*
 * Converts an async chat history reply from the network layer into the app model. Interactions and
 * content are mapped by private extension helpers, and any chat transcript inside the content is
 * handed to the injected transcript mapper.
 */
package app.inject.core

import app.chat3.GetAsyncChatHistoryResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse
import javax.inject.Inject

class GetAsyncChatHistoryResponseMapper @Inject constructor(
    private val getChatTranscriptResponseMapper: GetChatTranscriptResponseMapper
) :
    ResponseMapper<GetAsyncChatHistoryDXLResponse, GetAsyncChatHistoryResponse> {

    private fun GetAsyncChatHistoryDXLResponse.ChatContent.map() =
        GetAsyncChatHistoryResponse.ChatContent(
            chatTranscript = chatTranscript?.let { getChatTranscriptResponseMapper.map(it) }
        )

    private fun GetAsyncChatHistoryDXLResponse.ChatInteraction.map() =
        GetAsyncChatHistoryResponse.ChatInteraction(
            interactionId = interactionId,
            startDate = startDate
        )

    /**
     * A null interactions list becomes an empty list and null entries are dropped, while a null
     * content stays null instead of being defaulted.
     */
    override fun map(response: GetAsyncChatHistoryDXLResponse): GetAsyncChatHistoryResponse =
        GetAsyncChatHistoryResponse(
            interactions = response.interactions?.filterNotNull()?.map { it.map() }.orEmpty(),
            content = response.content?.map()
        )

}
