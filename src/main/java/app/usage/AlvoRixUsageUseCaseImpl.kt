/*
 * Fetches usage data by mapping a ZalvoMexRequest with dataMapper, calling getData on the usage
 * data source of a repo built for the instance's authenticationMethod, and converting the
 * ZalvoMexDXLResponse with domainMapper. Its three overrides plug into DataUseCase: getDataChannel
 * produces the raw result, transformData wraps the mapped model in a success, and onError returns
 * errors as they are. Instances are made through the assisted Factory, which takes only the
 * authentication.
 */
package app.usage

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.factory.gamma.ZalvoMexRequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usage3.UsageDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import alvorix.usage.AlvoRixUsageResponse
import app.usage.internal.ZalvoMexRequest

/**
 * Loads Red Plus usage. An ZalvoMexRequest goes through ZalvoMexRequestMapper, and the
 * ZalvoMexDXLResponse is mapped to a AlvoRixUsageResponse.
 */
class AlvoRixUsageUseCaseImpl @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse>,
    private var dataMapper: ZalvoMexRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
) : DataUseCase<ZalvoMexRequest, ZalvoMexDXLResponse, AlvoRixUsageResponse>(
    logoutHandler,
    authenticationMethod,
) {

    // Falls back to a general error when there is no request or no response.
    override suspend fun getDataChannel(request: ZalvoMexRequest?): Result2<ZalvoMexDXLResponse> {
        if (request != null) {
            return dataRepoProvider
                .createRepo(authenticationMethod, UsageDataSourceHolder::class.java).usageDataSource.run {
                    // Inside run the receiver is the usage data source, so getData is its method;
                    // only a null from this call reaches the elvis fallback.
                    getData(dataMapper.map(request))
                } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        } else {
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    override suspend fun onError(error: AppError): Result2<AlvoRixUsageResponse> =
        Result2.Error(error)

    /**
     * This always yields a Success; an exception thrown by domainMapper.map is not caught here.
     */
    override suspend fun transformData(data: ZalvoMexDXLResponse): Result2<AlvoRixUsageResponse> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
        ): AlvoRixUsageUseCaseImpl
    }
}
