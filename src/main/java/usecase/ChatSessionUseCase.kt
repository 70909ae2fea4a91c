/*
 * Reads the current chat session by handing AsyncChatSessionRepoImpl's getChatSession to the
 * inherited execute. getChatSession wraps an empty ChatRequest and goes through getData, so both
 * entry points follow the same path. Posting is not supported and throws
 * UnsupportedOperationException.
 */
package usecase

import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import javax.inject.Inject
import network.chat.AsyncChatSessionRepoImpl
import request.ChatRequest

class ChatSessionUseCase @Inject constructor(
    private val networkRepo: AsyncChatSessionRepoImpl
) : BaseDataSource<ChatRequest, GetAsyncChatSessionDXLResponse>() {
    override suspend fun postDataDefault(
        flags: Int
    ): Result2<GetAsyncChatSessionDXLResponse> {
        throw UnsupportedOperationException()
    }

    suspend fun getChatSession(
        flags: Int
    ): Result2<GetAsyncChatSessionDXLResponse> {
        // A new ChatRequest is built on each call, so no request state is kept between calls.
        return getData(ChatRequest(), flags)
    }

    override suspend fun getData(
        params: ChatRequest,
        flags: Int
    ): Result2<GetAsyncChatSessionDXLResponse> {
        // Unlike the transcript and create use cases, this one calls execute rather than
        // executeWithProvider.
        return execute(params , networkRepo::getChatSession, flags, null)
    }

    override suspend fun postData(
        params: ChatRequest ,
        flags: Int
    ): Result2<GetAsyncChatSessionDXLResponse> {
        throw UnsupportedOperationException()
    }
}
