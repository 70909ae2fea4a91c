/*
 * Sends a disable-call-forwarding request as one DataUseCase step. getDataChannel maps the
 * NoosCallForwardingRequest to its data-layer form and posts it through the disable data source of
 * a repository built with the base class's authentication. transformData maps the raw DXL response
 * to NoosGeneralResponse, and onError returns the error unchanged.
 */
package app.factories.billing

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.inject.storage.NoosCallForwardingRequestMapper
import app.noos.NoosDataSources
import app.noos.mapper.NoosGeneralResponseMapper
import app.noos.model.NoosGeneralResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import callforwarding.NoosCallForwardingRequest
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse

class DisableCallForwardingUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: NoosGeneralResponseMapper,
    private var dataMapper: NoosCallForwardingRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<NoosCallForwardingRequest, NoosGeneralDXLResponse, NoosGeneralResponse>(logoutHandler = logoutHandler, authenticationMethod = authenticationMethod) {
    override suspend fun getDataChannel(request: NoosCallForwardingRequest?): Result2<NoosGeneralDXLResponse> {
        // A null request returns a general-error code with an empty description, before any
        // repository is created.
        if (request == null) return Result2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, description = ""))
        val repo = dataRepoProvider.createRepo(authenticationMethod, NoosDataSources::class.java).noosDisableCallForwardingDataSourceImpl
        val requestDS = dataMapper.map(request)
        // postData may yield null; that case becomes the same general error, so a Result2 always
        // comes back.
        return repo.postData(requestDS) ?: Result2.Error(AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, description = ""));
    }

    override suspend fun onError(error: AppError): Result2<NoosGeneralResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: NoosGeneralDXLResponse): Result2<NoosGeneralResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * create takes only the authentication, so the other constructor arguments must come from the
     * implementer.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): DisableCallForwardingUseCaseImpl
    }
}
