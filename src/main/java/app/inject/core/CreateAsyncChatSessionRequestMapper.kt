/*
 * Turns the app's request for creating an async chat session into the network-layer request,
 * copying only the id field across.
 */
package app.inject.core

import app.chat3.CreateAsyncChatSessionRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import javax.inject.Inject

class CreateAsyncChatSessionRequestMapper @Inject constructor() :
    RequestMapper<CreateAsyncChatSessionRequest, CreateAsyncChatSessionDXLRequest> {

    override fun map(request: CreateAsyncChatSessionRequest): CreateAsyncChatSessionDXLRequest =
        CreateAsyncChatSessionDXLRequest(
            id = request.id
        )

}
