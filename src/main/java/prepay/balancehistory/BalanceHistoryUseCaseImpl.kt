/*
 * Fetches prepaid balance history through the DataUseCase base class. getDataChannel maps the
 * domain request to a DXL request with dataMapper, sends it through the data source from
 * RepoFactory and returns the raw wrapped list or a GENERAL_ERROR. transformData maps a raw list
 * to the domain PrepayBalanceHistoryList with domainMapper, and onError passes errors through
 * unchanged. Factory takes only the authentication method.
 */
package prepay.balancehistory

import app.bundles.api.BundleActionHandler
import app.datasource6.DataSourceImplHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import payments2.PrepayBalanceHistoryList
import payments2.PrepayBalanceHistoryRequest
import app.result2.Result2

class BalanceHistoryUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>,
    private val dataMapper: RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<PrepayBalanceHistoryRequest, ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: PrepayBalanceHistoryRequest?): Result2<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>> {
        // A null request never reaches the data source and yields GENERAL_ERROR with an empty
        // message.
        if (request == null) {
            return Result2.Error(
                AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "")
            )
        } else {
            // authenticationMethod here is the base class member, because the constructor
            // parameter of that name is not a property; createRepo is called again on every
            // request.
            val repo =
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    DataSourceImplHolder::class.java
                ).dataSourceImpl

            val result = repo.getData(dataMapper.map(request))
            // A null result from getData becomes the same GENERAL_ERROR as a null request, so
            // callers cannot tell the two apart.
            return result ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    override suspend fun onError(error: AppError): Result2<PrepayBalanceHistoryList> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<PrepayBalanceHistoryDXLResponse>): Result2<PrepayBalanceHistoryList> {
        // Exceptions thrown by domainMapper are not caught here, so they propagate out of
        // transformData.
        return Result2.Success(domainMapper.map(data))
    }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): BalanceHistoryUseCaseImpl
    }
}
