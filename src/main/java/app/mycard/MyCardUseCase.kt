/*
 * Builds a MyCardModel from a ZalvoMexRequest by filling in the DataUseCase hooks. getDataChannel
 * queries the usage data source, transformData wraps the domain-mapped response as success, and
 * onError returns failures unchanged. The authentication method is given per instance through the
 * assisted factory, and the remaining dependencies are injected.
 */
package app.mycard

import app.billing2.MyCardModel
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.usage.internal.ZalvoMexRequest
import app.usage10.ZalvoMexRequestMapper
import app.usage3.UsageDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import app.result2.Result2

/**
 * The base class receives the logout handler and the assisted authentication method.
 */
class MyCardUseCase @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ZalvoMexDXLResponse, MyCardModel>,
    private var dataMapper: ZalvoMexRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<ZalvoMexRequest, ZalvoMexDXLResponse, MyCardModel>(logoutHandler, authenticationMethod) {
    /**
     * Callers supply only the authentication method when creating an instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): MyCardUseCase
    }

    /**
     * A null request short-circuits to a GENERAL_ERROR Result2.Error. Otherwise, a repository is
     * created per call from UsageDataSourceHolder, and its usageDataSource is queried with
     * dataMapper's conversion of the request.
     */
    override suspend fun getDataChannel(request: ZalvoMexRequest?): Result2<ZalvoMexDXLResponse> {
        return request?.let { req ->
            val repo = dataRepoProvider.createRepo(authenticationMethod, UsageDataSourceHolder::class.java).usageDataSource
            repo.getData(dataMapper.map(req))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Passes the error through unchanged.
     */
    override suspend fun onError(error: AppError): Result2<MyCardModel> {
        return Result2.Error(error)
    }

    /**
     * Wraps domainMapper's result as Success, so this step itself never returns an Error.
     */
    override suspend fun transformData(data: ZalvoMexDXLResponse): Result2<MyCardModel> {
        return Result2.Success(domainMapper.map(data))
    }
}
