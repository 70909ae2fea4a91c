/*
 * Fetches a chat transcript by forwarding a caller-built GetChatTranscriptDXLRequest to
 * GetChatTranscriptRepoImpl through the inherited executeWithProvider. There is no convenience
 * method that builds a default request. getData is the only supported entry point; both post
 * methods throw UnsupportedOperationException.
 */
package usecase

import app.result2.Result2
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject
import network.chat.GetChatTranscriptRepoImpl

class ChatTranscriptUseCase @Inject constructor(
    private val networkRepo: GetChatTranscriptRepoImpl,
) : BaseDataSource<GetChatTranscriptDXLRequest, GetChatTranscriptDXLResponse>() {
    override suspend fun postDataDefault(
        flags: Int
    ): Result2<GetChatTranscriptDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        params: GetChatTranscriptDXLRequest,
        flags: Int
    ): Result2<GetChatTranscriptDXLResponse> {
        // The repository method is passed as a reference, so executeWithProvider decides when it
        // is invoked.
        return executeWithProvider(params, networkRepo::getChatTranscript, flags, null)
    }

    override suspend fun postData(
        params: GetChatTranscriptDXLRequest ,
        flags: Int
    ): Result2<GetChatTranscriptDXLResponse> {
        // Callers must not use the post path for this request type.
        throw UnsupportedOperationException()
    }
}
