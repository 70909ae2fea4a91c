/*
 * Fetches the current async chat session with no request body. It goes through the chat session
 * data source that a repo for the current authentication provides, then maps the network response
 * to the app model. onError returns any error as it is, and the result of the mapping is not
 * checked.
 */
package app.chat

import app.chat4.ChatSessionDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.bundles.api.BundleActionHandler
import app.chat3.GetAsyncChatSessionResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse

class FetchChatSessionUseCase(
    private val dataRepoProvider: RepoFactory,
    private val responseMapper: ResponseMapper<GetAsyncChatSessionDXLResponse, GetAsyncChatSessionResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<Unit, GetAsyncChatSessionDXLResponse, GetAsyncChatSessionResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: Unit?): Result2<GetAsyncChatSessionDXLResponse> {
        // A null request, instead of Unit, returns a GENERAL_ERROR AppError without a network
        // call.
        request ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        // Uses getAsyncChatSessionDataSource, not the createAsyncChatSessionDataSourceImpl used when creating a
        // session.
        return dataRepoProvider.createRepo(authenticationMethod, ChatSessionDataSources::class.java).getAsyncChatSessionDataSource.getChatSession(2)
    }

    override suspend fun onError(error: AppError): Result2<GetAsyncChatSessionResponse> = Result2.Error(error)

    override suspend fun transformData(data: GetAsyncChatSessionDXLResponse): Result2<GetAsyncChatSessionResponse> = Result2.Success(responseMapper.map(data))

    /**
     * Lets callers build the use case for a chosen authentication, while the other dependencies
     * come from the implementing factory.
     */
    interface FetchChatSessionUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): FetchChatSessionUseCase
    }
}
