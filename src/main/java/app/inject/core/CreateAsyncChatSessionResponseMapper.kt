/*
 * Converts the network-layer reply for async chat session creation back into the app's response
 * type, carrying over only the id, unchanged.
 */
package app.inject.core

import app.chat3.CreateAsyncChatSessionResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse
import javax.inject.Inject

class CreateAsyncChatSessionResponseMapper @Inject constructor() :
    ResponseMapper<CreateAsyncChatSessionDXLResponse, CreateAsyncChatSessionResponse> {

    override fun map(response: CreateAsyncChatSessionDXLResponse): CreateAsyncChatSessionResponse =
        CreateAsyncChatSessionResponse(
            id = response.id
        )

}
