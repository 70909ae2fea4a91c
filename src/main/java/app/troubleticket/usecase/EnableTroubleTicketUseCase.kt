/*
 * Enables a trouble ticket: postData forwards the request to the repository's enableTroubleTicket
 * through executeWithProvider and returns a general response. getData and postDataDefault throw on
 * every call, which leaves postData as the only usable entry.
 */
package app.troubleticket.usecase

import app.result2.Result2
import app.troubleticket5.TroubleTicketsRepo
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject

class EnableTroubleTicketUseCase @Inject constructor(
    troubleTicketRepoImpl: TroubleTicketsRepo,
) : BaseDataSource<EnableTroubleTicketDXLRequest, NoosGeneralDXLResponse>() {

    private val troubleTicketRepo: TroubleTicketsRepo = troubleTicketRepoImpl

    override suspend fun postData(
        request: EnableTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<NoosGeneralDXLResponse> {
        // Same call shape as the create use case: a method reference, the caller's flags and null
        // as the last argument.
        return executeWithProvider(request, troubleTicketRepo::enableTroubleTicket, updateFlags, null)
    }

    override suspend fun getData(
        request: EnableTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(updateFlags: Int): Result2<NoosGeneralDXLResponse> {
        throw UnsupportedOperationException()
    }
}
