package app.mapping3

import app.document.CalvoRoConfigurationRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLRequest as CalvoRoConfigRequest
import javax.inject.Inject

class MsisdnRequestMapper @Inject constructor() :
        RequestMapper<CalvoRoConfigurationRequest, CalvoRoConfigRequest> {

    override fun map(input: CalvoRoConfigurationRequest): CalvoRoConfigRequest {
        // The configuration call takes no arguments: the whole configuration comes back.
        return CalvoRoConfigRequest()
    }

}
