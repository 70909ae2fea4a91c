/*
 * Sends a trouble ticket order through a repository data source and maps the reply to an ApiError,
 * using the hooks that DataUseCase declares. getDataChannel maps the request with
 * TroubleTicketRequestMapper and posts it. transformData maps the reply with domainMapper. onError
 * forwards the AppError unchanged.
 */
package app.wiring.troubleticket

import app.result2.Result2
import app.ebill.RepoFactory
import app.mapping.ResponseMapper
import app.troubleticket.mapper.TroubleTicketRequestMapper
import app.troubleticket3.TroubleTicketOrderHolder
import app.ticket3.TroubleTicketOrderRequest
import app.error3.ApiError
import app.error.AppError
import app.usecase.DataUseCase
import app.bundles.api.BundleActionHandler
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import data.base.BaseErrorTransformer.ErrorKind

/**
 * UseCase implementation.
 */
class NetworkGuaranteeUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<TroubleTicketOrderDXLResponse, ApiError>,
    private val dataMapper: TroubleTicketRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<TroubleTicketOrderRequest, TroubleTicketOrderDXLResponse, ApiError>(logoutHandler, authenticationMethod) {

    /**
     * A null request skips the repository and yields an AppError with the GENERAL_ERROR code and
     * an empty message.
     */
    override suspend fun getDataChannel(request: TroubleTicketOrderRequest?): Result2<TroubleTicketOrderDXLResponse> =
        request?.let {
            // Each call creates a new TroubleTicketOrderHolder repo for the current
            // authenticationMethod and sends the mapped body with postData.
            dataRepoProvider
                .createRepo(authenticationMethod, TroubleTicketOrderHolder::class.java)
                .troubleTicketOrderDataSource
                .postData(dataMapper.map(request))
        } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))

    /**
     * Passes the AppError through as an Error result without changing it.
     */
    override suspend fun onError(error: AppError): Result2<ApiError> {
        return Result2.Error(error)
    }

    /**
     * A successful reply still carries an ApiError as its Success data, so callers must check that
     * value as well as the result type.
     */
    override suspend fun transformData(data: TroubleTicketOrderDXLResponse): Result2<ApiError> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Factory interface.
     */
    interface NetworkGuaranteeUseCaseFactory {
        /** Create a new UseCase instance. */
        fun create(authenticationMethod: BaseAuthentication): NetworkGuaranteeUseCaseImpl
    }

}
