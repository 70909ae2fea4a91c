/*
 * Requests the chat transcript described by the given request as a suspend call inside
 * BaseRepo.execute, so callers receive an ApiResult rather than the raw response type.
 */
package network.chat

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class GetChatTranscriptRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getChatTranscript(request: GetChatTranscriptDXLRequest): ApiResult<GetChatTranscriptDXLResponse> {
        return execute { apiServices.getChatTranscript(request) }
    }
}
