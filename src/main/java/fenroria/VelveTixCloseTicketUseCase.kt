/*
 * Closes a ticket identified by a TicketIdHolder. getDataChannel maps the holder with
 * VelveTixCloseTicketRequestMapper and sends it with postData through the close ticket call of a
 * NetNeutralityService repo. transformData maps the VelveTixCloseTicketDXLResponse into a
 * VelveTixCloseTicketModel, and onError wraps failures unchanged. The nested factory builds one
 * instance per BaseAuthentication.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.velvetix.mapper.VelveTixCloseTicketRequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import data.base.BaseErrorTransformer
import app.result2.Result2
import service.NetNeutralityService
import ticket.model.VelveTixCloseTicketModel
import ticket.model.TicketIdHolder

class VelveTixCloseTicketUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>,
    private val dataMapper: VelveTixCloseTicketRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<TicketIdHolder, VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod
) {
    /**
     * This uses postData, while the block, capability and get-tickets use cases use getData. A
     * null holder returns a GENERAL_ERROR with an empty message before any repo is built.
     */
    override suspend fun getDataChannel(request: TicketIdHolder?) = request?.let {
        dataRepoProvider.createRepo(
            authenticationMethod,
            NetNeutralityService::class.java
        ).closeTicketUseCase().postData(dataMapper.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<VelveTixCloseTicketModel> = Result2.Error(error)

    override suspend fun transformData(data: VelveTixCloseTicketDXLResponse): Result2<VelveTixCloseTicketModel> {
        return Result2.Success(domainMapper.map(data))
    }

    interface CloseTicketUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixCloseTicketUseCase
    }
}
