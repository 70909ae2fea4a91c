/*
 * Serves prepay balance history through the BaseDataSource contract for reads only. getData passes
 * the request, a reference to the repository's getPrepayBalanceHistory and the flags to
 * executeWithProvider, and returns its Result2. Both post methods throw
 * UnsupportedOperationException, so callers must use getData.
 */
package app.prepay.history

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import repository.PrepayBalanceHistoryRepository
import javax.inject.Inject

public class PrepayBalanceHistoryHandler @Inject constructor(
    private val repoImpl: PrepayBalanceHistoryRepository
) : BaseDataSource<PrepayBalanceHistoryDXLRequest, ListWrapperResponse<PrepayBalanceHistoryDXLResponse>>() {

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>> {
        // Throws on every call instead of returning a Result2, so the exception reaches the caller
        // rather than an error result.
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: PrepayBalanceHistoryDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>> {
        return executeWithProvider(
            request,
            repoImpl::getPrepayBalanceHistory,
            flags
        )
    }

    override suspend fun postData(
        request: PrepayBalanceHistoryDXLRequest,
        flags: Int
    ): Result2<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
