/*
 * Creates an asynchronous chat session. It uses the same repository type as ChatSessionUseCase but
 * calls its createChatSession method. Here the direction is reversed from the read use cases: only
 * postData is implemented, while getData and postDataDefault throw.
 */
package usecase

import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import javax.inject.Inject
import network.chat.AsyncChatSessionRepoImpl

class CreateChatSessionUseCase @Inject constructor(
    private val networkRepo: AsyncChatSessionRepoImpl,
) : BaseDataSource<CreateAsyncChatSessionDXLRequest, CreateAsyncChatSessionDXLResponse>() {
    override suspend fun postDataDefault(
        flags: Int
    ): Result2<CreateAsyncChatSessionDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        params: CreateAsyncChatSessionDXLRequest,
        flags: Int
    ): Result2<CreateAsyncChatSessionDXLResponse> {
        // Creating a session requires the post path, so the read path is refused.
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        params: CreateAsyncChatSessionDXLRequest ,
        flags: Int
    ): Result2<CreateAsyncChatSessionDXLResponse> {
        // The caller's request goes to executeWithProvider unchanged, along with the flags and a
        // null final argument.
        return executeWithProvider(params , networkRepo::createChatSession, flags, null)
    }
}
