/*
 * Maps the network-layer async chat session reply to the app's session response by copying its id;
 * no other fields are read or defaulted.
 */
package app.inject.core

import app.chat3.GetAsyncChatSessionResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse
import javax.inject.Inject

class GetAsyncChatSessionResponseMapper @Inject constructor() :
    ResponseMapper<GetAsyncChatSessionDXLResponse, GetAsyncChatSessionResponse> {

    override fun map(response: GetAsyncChatSessionDXLResponse): GetAsyncChatSessionResponse =
        GetAsyncChatSessionResponse(
            id = response.id
        )

}
