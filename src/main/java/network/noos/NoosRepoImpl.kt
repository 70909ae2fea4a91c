/*
 * Every suspend method makes one ApiServices call inside BaseRepo.execute and returns its
 * ApiResult, keeping no state. The activation, eligibility and information calls unpack single
 * fields from their request. The three call forwarding calls pass the request object whole.
 */
package network.noos

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.noos.request.NoosActivateReservaDXLRequest
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import gr.ixvoza.network_api.model.noos.request.NoosEligibilityDXLRequest
import gr.ixvoza.network_api.model.noos.request.NoosInformationDXLRequest
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The NOOS (network out of service) calls: reservation activation, eligibility and ticket
 * information, and call forwarding while the network is down. Failures come back as ApiResult
 * errors (BaseRepo.execute).
 */
class NoosRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Sends the ticket id, msisdn and source as three separate arguments, in that order.
     */
    suspend fun noosActivateReserva(request: NoosActivateReservaDXLRequest): ApiResult<NoosGeneralDXLResponse> =
        execute { apiServices.noosActivateReserva(request.ticketId, request.msisdn, request.source) }

    /**
     * Eligibility and information both decode into NoosInformationDXLResponse; eligibility sends
     * only the request's cli.
     */
    suspend fun noosEligibility(request: NoosEligibilityDXLRequest): ApiResult<NoosInformationDXLResponse> =
        execute { apiServices.noosEligibility(request.cli) }

    suspend fun noosInformation(request: NoosInformationDXLRequest): ApiResult<NoosInformationDXLResponse> =
        execute { apiServices.noosInformation(request.ticketId) }

    /**
     * Enable, edit and disable share the request type and the general response, and differ only in
     * which API method they call.
     */
    suspend fun noosEnableCallForwarding(request: NoosCallForwardingDXLRequest): ApiResult<NoosGeneralDXLResponse> =
        execute { apiServices.noosEnableCallForwarding(request) }

    suspend fun noosEditCallForwarding(request: NoosCallForwardingDXLRequest): ApiResult<NoosGeneralDXLResponse> =
        execute { apiServices.noosEditCallForwarding(request) }

    suspend fun noosDisableCallForwarding(request: NoosCallForwardingDXLRequest): ApiResult<NoosGeneralDXLResponse> =
        execute { apiServices.noosDisableCallForwarding(request) }
}
