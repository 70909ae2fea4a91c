/*
 * Sends an UpdateGdprDomainRequest to the GDPR data source and maps the reply to an
 * UpdateGdprDomainResponse through the DataUseCase hooks. getDataChannel maps the request and
 * calls getData on updateGdprDataSource, transformData maps the network reply, and onError passes
 * errors through.
 */
package app.inject.session

import app.bundles.api.BundleActionHandler
import app.gdpr.GdprDataSourceHolder
import app.ebill.RepoFactory
import app.error.AppError
import app.tq.injection.GdprResponseMapper
import app.tq.injection.UpdateGdprRequestMapper
import app.gdpr.update.UpdateGdprDomainRequest
import app.gdpr.update.UpdateGdprDomainResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.gdpr.UpdateGdprDXLResponse

/**
 * The three dependencies are declared var, but this class only reads them.
 */
class UpdateGdprUseCase(
    private var dataRepoProvider: RepoFactory,
    private var domainMapper: GdprResponseMapper,
    private var dataMapper: UpdateGdprRequestMapper,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<UpdateGdprDomainRequest, UpdateGdprDXLResponse, UpdateGdprDomainResponse>(
        errorHandler,
        authenticationMethod
    ) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: UpdateGdprDomainRequest?): Result2<UpdateGdprDXLResponse> {
        return request?.let {
            // A repository is created on every call from the authentication method held by
            // DataUseCase and the GDPR holder class.
            dataRepoProvider.createRepo(
                authenticationMethod,
                GdprDataSourceHolder::class.java
            )
                .updateGdprDataSource.getData(dataMapper.map(it))
        }
                ?: Result2.Error(
                    AppError(
                    BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                    ""
                ))

    }

    /**
     * Errors are returned unchanged.
     */
    override suspend fun onError(error: AppError): Result2<UpdateGdprDomainResponse> =
        Result2.Error(error)

    /**
     * The domain mapper's output is always wrapped as a success.
     */
    override suspend fun transformData(data: UpdateGdprDXLResponse): Result2<UpdateGdprDomainResponse> =
        Result2.Success(
            domainMapper.map(data)
        )

    /**
     * Builds one instance per authentication method.
     */
    interface UpdateGdprUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): UpdateGdprUseCase
    }
}
