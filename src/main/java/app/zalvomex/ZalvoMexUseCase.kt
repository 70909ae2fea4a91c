/*
 * Fetches the usage response for a ZalvoMexRequest and turns it into a ZalvoMexModel.
 * getDataChannel maps the request through dataMapper and calls getData on the usage data source of
 * a repository built for the current authentication. transformData maps the response with
 * AllowanceBalanceMapper, and onError wraps the AppError in a Result2.Error.
 */
package app.zalvomex

import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.bundles.api.BundleActionHandler
import app.usage.internal.ZalvoMexRequest
import app.usage10.ZalvoMexRequestMapper
import app.usage3.UsageDataSourceHolder
import app.usage8.ZalvoMexModel
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.result2.Result2 as DataChannelResult
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import data.base.BaseErrorTransformer
import usage.bucket.AllowanceBalanceMapper

/**
 * isZalvoMexMobile is fixed for each instance and is handed to the mapper before every mapping.
 */
class ZalvoMexUseCase(
    private var repoProvider: RepoFactory,
    private var domainMapper: AllowanceBalanceMapper,
    private var dataMapper: ZalvoMexRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
    private var isZalvoMexMobile: Boolean
) : DataUseCase<ZalvoMexRequest, ZalvoMexDXLResponse, ZalvoMexModel>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: ZalvoMexRequest?): DataChannelResult<ZalvoMexDXLResponse> {
        // A missing request or a missing result ends in a general error
        return request?.let {
            // Uses executeCached rather than the direct call in
            // ZalvoMexGetMoneyBucketsUseCase. It passes the mapped request and the fixed
            // argument 3.
            repoProvider.createRepo(
                authenticationMethod,
                UsageDataSourceHolder::class.java
            ).usageDataSource.getData(
                dataMapper.map(it),
                3
            )
        } ?: DataChannelResult.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun transformData(data: ZalvoMexDXLResponse): Result2<ZalvoMexModel> {
        // The mode is set right before map, so each mapping uses this instance's flag whatever
        // mode the mapper was left in before.
        domainMapper.setMobileMode(isZalvoMexMobile)
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<ZalvoMexModel> {
        return Result2.Error(error)
    }

    /**
     * Unlike the other factories here, the caller also chooses the mobile flag, which then stays
     * fixed for the use case's lifetime.
     */
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
            isZalvoMexMobile: Boolean
        ): ZalvoMexUseCase
    }
}
