/*
 * Reads tickets for an IxroZoKey through BaseDataSource, with the repository's answer wrapped as a
 * ListWrapperResponse of ticket entries; getData is the only working method.
 */
package app.velvetix

import app.ixrozo.IxroZoKey
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class GetTicketsUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl
) : BaseDataSource<IxroZoKey, ListWrapperResponse<VelveTixGetTicketsDXLResponse>>() {

    override suspend fun getData(
        request: IxroZoKey,
        flags: Int
    ): Result2<ListWrapperResponse<VelveTixGetTicketsDXLResponse>> {
        // The repository's getTickets is passed as a reference, so executeWithProvider performs
        // the call and shapes it into a Result2 of the list wrapper.
        return executeWithProvider(request, velveTixRepoImpl::getTickets, flags, null)
    }

    override suspend fun postData(
        request: IxroZoKey,
        flags: Int
    ): Result2<ListWrapperResponse<VelveTixGetTicketsDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<VelveTixGetTicketsDXLResponse>> {
        // Every post path throws, so this use case must be reached only through getData.
        throw UnsupportedOperationException()
    }
}
