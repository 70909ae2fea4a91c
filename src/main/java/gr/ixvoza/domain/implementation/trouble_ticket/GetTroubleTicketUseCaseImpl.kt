/*
 * Fetches an existing trouble ticket. The domain request is mapped to a DXL request, sent through
 * the trouble-ticket data source of a repo built from RepoFactory, and the DXL response is mapped
 * back to a TroubleTicketResponse. As overrides of DataUseCase, getDataChannel produces the raw
 * result, transformData converts a successful response and onError passes failures on unchanged.
 * The authentication object is supplied at creation through the assisted Factory, while the repo
 * factory, mappers and logout handler come from the injection graph.
 */
package gr.ixvoza.domain.implementation.trouble_ticket

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.troubleticket.TroubleTicketRequest
import app.ticket.get.TroubleTicketResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import app.result2.Result2
import troubleticket.TroubleTicketSources

class GetTroubleTicketUseCaseImpl @AssistedInject constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse>,
    private val mapper: RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
) : DataUseCase<TroubleTicketRequest, GetTroubleTicketDXLResponse, TroubleTicketResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: TroubleTicketRequest?): Result2<GetTroubleTicketDXLResponse> {
        // A null request fails with the general error code and an empty message before any repo is
        // built.
        if (request == null) return Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
        val troubleTicketUseCase = dataRepoProvider.createRepo(
            tokenProvider = authenticationMethod,
            repoClass = TroubleTicketSources::class.java,
        ).getTroubleTicketDataSourceImpl
        val apiRequest = mapper.map(request)
        // A null result from the data source becomes that same general error instead of being
        // returned as null.
        return troubleTicketUseCase.getData(apiRequest) ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): Result2<TroubleTicketResponse> = Result2.Error(error)

    override suspend fun transformData(data: GetTroubleTicketDXLResponse): Result2<TroubleTicketResponse> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): GetTroubleTicketUseCaseImpl
    }
}
