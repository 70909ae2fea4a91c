/*
 * Fetches the async chat history as a suspend call, with BaseRepo.execute turning the ApiServices
 * outcome into an ApiResult for the caller.
 */
package network.chat

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class GetAsyncChatHistoryRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getAsyncChatHistory(): ApiResult<GetAsyncChatHistoryDXLResponse> {
        return execute { apiServices.getAsyncChatHistory() }
    }
}
