/*
 * Loads chat history through GetAsyncChatHistoryRepoImpl by way of the BaseDataSource contract.
 * getChatHistory builds an empty ChatRequest and hands it to getData, which passes
 * getAsyncChatHistory as a function reference to the inherited execute. Only the read path is
 * supported; both post methods throw.
 */
package usecase

import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import javax.inject.Inject
import network.chat.GetAsyncChatHistoryRepoImpl
import request.ChatRequest

class ChatHistoryUseCase @Inject constructor(
    private val chatHistoryNetworkRepo: GetAsyncChatHistoryRepoImpl,
) : BaseDataSource<ChatRequest, GetAsyncChatHistoryDXLResponse>() {
    override suspend fun postDataDefault(
        flags: Int
    ): Result2<GetAsyncChatHistoryDXLResponse> {
        // Callers must use getChatHistory or getData instead.
        throw UnsupportedOperationException()
    }

    /**
     * The request carries no fields, so flags is the only input that can vary.
     */
    suspend fun getChatHistory(
        flags: Int
    ): Result2<GetAsyncChatHistoryDXLResponse> {
        return getData(ChatRequest(), flags)
    }

    override suspend fun getData(
        params: ChatRequest,
        flags: Int
    ): Result2<GetAsyncChatHistoryDXLResponse> {
        // The trailing null is passed to execute unchanged.
        return execute(params , chatHistoryNetworkRepo::getAsyncChatHistory, flags, null)
    }

    override suspend fun postData(
        params: ChatRequest ,
        flags: Int
    ): Result2<GetAsyncChatHistoryDXLResponse> {
        throw UnsupportedOperationException()
    }
}
