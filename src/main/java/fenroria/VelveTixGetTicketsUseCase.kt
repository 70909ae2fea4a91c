/*
 * Fetches tickets. getDataChannel maps a VelveTixGetTicketsRequest through
 * VelveTixUserRequestMapper and reads it through the get tickets call of a NetNeutralityService
 * repo, which yields a ListWrapperResponse of VelveTixGetTicketsDXLResponse. transformData maps
 * that wrapped list into a VelveTixTicketList, and onError hands errors back unchanged as
 * Result2.Error.
 */
package fenroria

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.velvetix.mapper.VelveTixUserRequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseErrorTransformer
import velvetix.model.VelveTixGetTicketsRequest
import velvetix.model.VelveTixTicketList
import app.result2.Result2
import service.NetNeutralityService

class VelveTixGetTicketsUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>,
    private val dataMapper: VelveTixUserRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication

) : DataUseCase<VelveTixGetTicketsRequest, ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>(
    logoutHandler = logoutHandler,
    authenticationMethod = authenticationMethod
) {
    /**
     * A null request skips the repo and yields Result2.Error with the GENERAL_ERROR code and an
     * empty message.
     */
    override suspend fun getDataChannel(request: VelveTixGetTicketsRequest?) = request?.let {
        // A new repo is built on every call with this instance's authentication. The request goes
        // through VelveTixUserRequestMapper first.
        dataRepoProvider.createRepo(authenticationMethod,
            NetNeutralityService::class.java).getTicketsUseCase().getData(dataMapper.map(request))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<VelveTixTicketList> = Result2.Error(error)

    override suspend fun transformData(data: ListWrapperResponse<VelveTixGetTicketsDXLResponse>): Result2<VelveTixTicketList> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * The factory takes only the BaseAuthentication, so every other constructor argument has to be
     * supplied by the implementing factory.
     */
    interface GetTicketsUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): VelveTixGetTicketsUseCase
    }
}
