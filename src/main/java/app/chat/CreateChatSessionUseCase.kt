/*
 * Creates an async chat session. The app-level request is mapped to the network request and posted
 * through the chat session data source that the repo factory builds for the current
 * authentication. The network response is then mapped back to the app model. The base DataUseCase
 * takes the logout handler and the authentication, and this class supplies the fetch, error and
 * transform steps.
 */
package app.chat

import app.chat3.CreateAsyncChatSessionRequest
import app.chat3.CreateAsyncChatSessionResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.bundles.api.BundleActionHandler
import app.chat4.ChatSessionDataSources
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse

class CreateChatSessionUseCase(
    private val dataRepoProvider: RepoFactory,
    private val requestMapper: RequestMapper<CreateAsyncChatSessionRequest, CreateAsyncChatSessionDXLRequest>,
    private val responseMapper: ResponseMapper<CreateAsyncChatSessionDXLResponse, CreateAsyncChatSessionResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<CreateAsyncChatSessionRequest, CreateAsyncChatSessionDXLResponse, CreateAsyncChatSessionResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: CreateAsyncChatSessionRequest?): Result2<CreateAsyncChatSessionDXLResponse> {
        // A null request never reaches the network and yields a GENERAL_ERROR AppError instead.
        request ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        // A new repo is built on each call. authenticationMethod is the base class property, since
        // the bare constructor parameter is not visible inside methods.
        return dataRepoProvider.createRepo(authenticationMethod, ChatSessionDataSources::class.java).createAsyncChatSessionDataSourceImpl.postData(requestMapper.map(request), 2)
    }

    /**
     * Errors are returned unchanged.
     */
    override suspend fun onError(error: AppError): Result2<CreateAsyncChatSessionResponse> = Result2.Error(error)

    override suspend fun transformData(data: CreateAsyncChatSessionDXLResponse): Result2<CreateAsyncChatSessionResponse> = Result2.Success(responseMapper.map(data))

    interface CreateChatSessionUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): CreateChatSessionUseCase
    }
}
