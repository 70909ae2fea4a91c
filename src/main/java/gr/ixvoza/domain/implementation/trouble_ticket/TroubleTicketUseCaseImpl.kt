/*
 * Creates a trouble ticket and returns its TicketId. The domain TroubleTicketRequest is mapped to
 * a TroubleTicketDXLRequest and sent through the troubleTicketDataSource of a repo built from
 * RepoFactory. A successful CreateTroubleTicketDXLResponse is then mapped to the id, and onError
 * hands the AppError back unchanged. The authentication object arrives through the assisted
 * Factory, while the other dependencies are injected.
 */
package gr.ixvoza.domain.implementation.trouble_ticket

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.ticket4.TicketId
import app.ticket4.TroubleTicketRequest
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import app.result2.Result2
import troubleticket.TroubleTicketSources

class TroubleTicketUseCaseImpl @AssistedInject constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<CreateTroubleTicketDXLResponse, TicketId>,
    private val mapper: RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
) : DataUseCase<TroubleTicketRequest, CreateTroubleTicketDXLResponse, TicketId>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: TroubleTicketRequest?): Result2<CreateTroubleTicketDXLResponse> {
        if (request == null) return Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
        // A new repo is requested on every call, with the inherited authenticationMethod as its
        // token provider.
        val troubleTicketUseCase = dataRepoProvider.createRepo(
            tokenProvider = authenticationMethod,
            repoClass = TroubleTicketSources::class.java,
        ).troubleTicketDataSource
        val apiRequest = mapper.map(request)
        // Both a null request and a null data-source result end as GENERAL_ERROR with an empty
        // message.
        return troubleTicketUseCase.getData(apiRequest) ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<TicketId> = Result2.Error(error)

    override suspend fun transformData(data: CreateTroubleTicketDXLResponse): Result2<TicketId> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): TroubleTicketUseCaseImpl
    }
}
