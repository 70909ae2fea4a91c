package app.velvetix.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLRequest
import javax.inject.Inject
import velvetix.ticket.VelveTixCreateTicketRequest

class VelveTixCreateTicketRequestMapper @Inject constructor() :
        RequestMapper<VelveTixCreateTicketRequest, VelveTixCreateTicketDXLRequest> {
    override fun map(
            request: VelveTixCreateTicketRequest
    ): VelveTixCreateTicketDXLRequest {
        // The block id is sent as the block entity, while msisdn and the minimum download and upload
        // values pass through unchanged.
        return VelveTixCreateTicketDXLRequest(
                msisdn = request.msisdn,
                minDownload = request.minDownload,
                minUpload = request.minUpload,
                blockId = request.blockId
        )
    }
}
