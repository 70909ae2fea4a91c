/*
 * Fetches a chat transcript. The app-level GetChatTranscriptRequest is mapped to the network
 * request and sent through the transcript data source of a repo built for the current
 * authentication. The reply is mapped to ChatTranscriptResponse. Unlike the history and session
 * fetches, this call needs real request data, so both a request mapper and a response mapper are
 * injected.
 */
package app.chat

import app.chat4.ChatTranscriptDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.bundles.api.BundleActionHandler
import app.chat3.ChatTranscriptResponse
import app.chat3.GetChatTranscriptRequest
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse

class FetchChatTranscriptUseCase(
    private val dataRepoProvider: RepoFactory,
    private val requestMapper: RequestMapper<GetChatTranscriptRequest, GetChatTranscriptDXLRequest>,
    private val responseMapper: ResponseMapper<GetChatTranscriptDXLResponse, ChatTranscriptResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<GetChatTranscriptRequest, GetChatTranscriptDXLResponse, ChatTranscriptResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: GetChatTranscriptRequest?): Result2<GetChatTranscriptDXLResponse> {
        // Without a request there is nothing to map, so a GENERAL_ERROR AppError is returned
        // before any repo is made.
        request ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        return dataRepoProvider.createRepo(authenticationMethod, ChatTranscriptDataSourceHolder::class.java).getChatTranscriptDataSourceImpl.getData(requestMapper.map(request), 2)
    }

    override suspend fun onError(error: AppError): Result2<ChatTranscriptResponse> = Result2.Error(error)

    /**
     * Wraps the mapped transcript in Success, and the mapper's output is not checked.
     */
    override suspend fun transformData(data: GetChatTranscriptDXLResponse): Result2<ChatTranscriptResponse> = Result2.Success(responseMapper.map(data))

    interface FetchChatTranscriptUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): FetchChatTranscriptUseCase
    }
}
