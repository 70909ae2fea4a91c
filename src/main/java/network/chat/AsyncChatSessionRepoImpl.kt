/*
 * Offers two suspend calls for the async chat session: one creates a session from a request and
 * one fetches the current session. Each goes through BaseRepo.execute, which hands the caller an
 * ApiResult instead of the raw ApiServices response.
 */
package network.chat

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse
import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class AsyncChatSessionRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun createChatSession(request: CreateAsyncChatSessionDXLRequest): ApiResult<CreateAsyncChatSessionDXLResponse> {
        return execute { apiServices.createAsyncChatSession(request) }
    }

    suspend fun getChatSession(): ApiResult<GetAsyncChatSessionDXLResponse> {
        return execute { apiServices.getAsyncChatSession() }
    }
}
