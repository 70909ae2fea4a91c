/*
 * Wraps the ticket, block, physical-resource and measurement endpoints of the injected ApiServices
 * so that callers get each reply as an ApiResult. Every method is a suspend function that runs one
 * service call inside the inherited execute block and returns that block's result. No state is
 * kept between calls, so they can be made in any order.
 */
package velvetix.repo

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.VelveTixPhysicalResRequest
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.ixrozo.IxroZoKey
import location.GeographicLocation
import network.response.ApiResult
import javax.inject.Inject

class VelveTixRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * Only the ticket's comment is pulled out as a separate argument, and the whole request object
     * is still sent alongside it.
     */
    suspend fun closeTicket(request: VelveTixCloseTicketDXLRequest): ApiResult<VelveTixCloseTicketDXLResponse> = execute {
        apiServices.closeVelveTixTicket(request.comment, request)
    }

    suspend fun createTicket(request: VelveTixCreateTicketDXLRequest): ApiResult<VelveTixCreateTicketDXLResponse> = execute {
        apiServices.createVelveTixTicket(request)
    }

    /**
     * Latitude, longitude and network type are read straight from the location and passed in that
     * order, with no check on their values here.
     */
    suspend fun getBlock(location: GeographicLocation): ApiResult<VelveTixBlockDXLResponse> = execute {
        apiServices.getVelveTixBlock(location.latitude, location.longitude, location.networkType)
    }

    /**
     * Only the request's TAC value is used, and the other two arguments are always the fixed
     * strings TAC and capable.
     */
    suspend fun getPhysicalResources(request: VelveTixPhysicalResRequest): ApiResult<ListWrapperResponse<PhysicalResourceDXLResponse>> = execute {
        apiServices.getPhysicalResources(request.tacValue, "TAC", "capable")
    }

    /**
     * The page key supplies both the msisdn and the page number. The two category strings are
     * fixed, so every call asks for the same ticket kinds.
     */
    suspend fun getTickets(page: IxroZoKey): ApiResult<ListWrapperResponse<VelveTixGetTicketsDXLResponse>> = execute {
        apiServices.getVelveTixTickets(page.msisdn, page.page, "LowSignal-DataIssue", "VelveTixIssue")
    }

    suspend fun sendMeasurement(request: VelveTixSendMeasurementDXLRequest): ApiResult<VelveTixSendMeasurementDXLResponse> = execute {
        apiServices.sendVelveTixTicketMeasurement(request)
    }
}
