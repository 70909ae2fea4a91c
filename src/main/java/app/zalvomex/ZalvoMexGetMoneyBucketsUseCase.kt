package app.zalvomex

import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.result2.Result2
import app.bundles.api.BundleActionHandler
import app.usage.internal.ZalvoMexRequest
import app.usage10.ZalvoMexRequestMapper
import app.usage3.UsageDataSourceHolder
import app.usage8.ZalvoMexMoneyModel
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.result2.Result2 as DataChannelResult
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import data.base.BaseErrorTransformer

/**
 * Uses the same request type and request mapper as ZalvoMexUseCase. It maps the response to
 * ZalvoMexMoneyModel instead.
 */
class ZalvoMexGetMoneyBucketsUseCase(
    private var repoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ZalvoMexDXLResponse, ZalvoMexMoneyModel>,
    private var dataMapper: ZalvoMexRequestMapper,

    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ZalvoMexRequest, ZalvoMexDXLResponse, ZalvoMexMoneyModel>(logoutHandler, authenticationMethod) {

    /**
     * Builds Success only from a response already delivered.
     */
    override suspend fun transformData(data: ZalvoMexDXLResponse): Result2<ZalvoMexMoneyModel> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Returns the error as it came, with no mapping or retry.
     */
    override suspend fun onError(error: AppError): Result2<ZalvoMexMoneyModel> {
        return Result2.Error(error)
    }

    override suspend fun getDataChannel(request: ZalvoMexRequest?): DataChannelResult<ZalvoMexDXLResponse> {
        // A missing request or a missing result ends in a general error
        return request?.let {
            // Calls executeInternalUsage on the usage source, whereas ZalvoMexUseCase calls
            // executeCached. The request is mapped by dataMapper before the call.
            repoProvider.createRepo(authenticationMethod, UsageDataSourceHolder::class.java).usageDataSource.getData(dataMapper.map(it))
        } ?: DataChannelResult.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ZalvoMexGetMoneyBucketsUseCase
    }
}
