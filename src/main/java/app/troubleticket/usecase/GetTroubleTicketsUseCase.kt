/*
 * Reads the list of trouble tickets: getData hands the request to the repository's
 * getTroubleTickets through executeWithProvider and yields the tickets wrapped in a
 * ListWrapperResponse. postData and postDataDefault throw UnsupportedOperationException, so this
 * source is read-only.
 */
package app.troubleticket.usecase

import app.result2.Result2
import app.troubleticket5.TroubleTicketsRepo
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class GetTroubleTicketsUseCase @Inject constructor(
    troubleTicketRepoImpl: TroubleTicketsRepo,
) : BaseDataSource<GetTroubleTicketDXLRequest, ListWrapperResponse<GetTroubleTicketsDXLResponse>>() {

    private val troubleTicketRepo: TroubleTicketsRepo = troubleTicketRepoImpl

    override suspend fun getData(
        request: GetTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<ListWrapperResponse<GetTroubleTicketsDXLResponse>> {
        // Only the method reference, the flags and a null final argument are passed, and any
        // handling of those flags is left to executeWithProvider.
        return executeWithProvider(request, troubleTicketRepo::getTroubleTickets, updateFlags, null)
    }

    override suspend fun postData(
        request: GetTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<ListWrapperResponse<GetTroubleTicketsDXLResponse>> {
        // Posting is refused for any request.
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(updateFlags: Int): Result2<ListWrapperResponse<GetTroubleTicketsDXLResponse>> {
        throw UnsupportedOperationException()
    }
}
