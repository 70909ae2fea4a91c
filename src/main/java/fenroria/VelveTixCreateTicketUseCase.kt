/*
 * Creates a ticket from a VelveTixCreateTicketRequest. The mapped request is posted through the
 * create ticket call of a NetNeutralityService repo, and the VelveTixCreateTicketDXLResponse is
 * turned into a VelveTixCreateTicketModel. Unlike the other use cases here, the response mapping
 * goes through CreateTicketMapper rather than a generic ResponseMapper.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.injection.singletons.CreateTicketMapper
import app.velvetix.mapper.VelveTixCreateTicketRequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLResponse
import data.base.BaseErrorTransformer
import velvetix.ticket.VelveTixCreateTicketModel
import velvetix.ticket.VelveTixCreateTicketRequest
import app.result2.Result2
import service.NetNeutralityService

class VelveTixCreateTicketUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: CreateTicketMapper,
    private val dataMapper: VelveTixCreateTicketRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<VelveTixCreateTicketRequest, VelveTixCreateTicketDXLResponse, VelveTixCreateTicketModel>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod
) {
    /**
     * The repo is built on each call with the inherited authenticationMethod. A null request gives
     * Result2.Error with the GENERAL_ERROR code and an empty message.
     */
    override suspend fun getDataChannel(request: VelveTixCreateTicketRequest?) = request?.let {
        dataRepoProvider.createRepo(
            authenticationMethod,
            NetNeutralityService::class.java
        ).createTicketUseCase().postData(dataMapper.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<VelveTixCreateTicketModel> = Result2.Error(error)

    override suspend fun transformData(data: VelveTixCreateTicketDXLResponse): Result2<VelveTixCreateTicketModel> {
        return Result2.Success(domainMapper.map(data))
    }

    interface CreateTicketUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixCreateTicketUseCase
    }
}
