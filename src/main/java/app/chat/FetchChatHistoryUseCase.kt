/*
 * Fetches async chat history. A repo built for the current authentication gives the history data
 * source, and responseMapper maps its network response to the app model. No request body is sent,
 * and the Unit request only gates the call.
 */
package app.chat

import app.chat4.ChatHistoryDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.bundles.api.BundleActionHandler
import app.chat3.GetAsyncChatHistoryResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse

class FetchChatHistoryUseCase(
    private val dataRepoProvider: RepoFactory,
    private val responseMapper: ResponseMapper<GetAsyncChatHistoryDXLResponse, GetAsyncChatHistoryResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<Unit, GetAsyncChatHistoryDXLResponse, GetAsyncChatHistoryResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: Unit?): Result2<GetAsyncChatHistoryDXLResponse> {
        // Callers must pass Unit, not null, because a null request returns a GENERAL_ERROR
        // AppError and skips the fetch.
        request ?: return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        // Passes the same constant 2 that the other chat use cases pass to their data sources.
        return dataRepoProvider.createRepo(authenticationMethod, ChatHistoryDataSourceHolder::class.java).getAsyncChatHistoryDataSourceImpl.getChatHistory(2)
    }

    override suspend fun onError(error: AppError): Result2<GetAsyncChatHistoryResponse> = Result2.Error(error)

    override suspend fun transformData(data: GetAsyncChatHistoryDXLResponse): Result2<GetAsyncChatHistoryResponse> = Result2.Success(responseMapper.map(data))

    interface FetchChatHistoryUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): FetchChatHistoryUseCase
    }
}
