package app.mapping3

import app.document.CalvoRoConfigurationRequest
import app.mapping.RequestMapper
import app.network.CalvoRoConfigRequest
import javax.inject.Inject

class MsisdnRequestMapper @Inject constructor() :
        RequestMapper<CalvoRoConfigurationRequest, CalvoRoConfigRequest> {

    override fun map(input: CalvoRoConfigurationRequest): CalvoRoConfigRequest {
        // Only configName is forwarded; the built request carries nothing else.
        return CalvoRoConfigRequest(
                input.configName
        )
    }

}
