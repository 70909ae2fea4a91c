/*
 * Maps the send-measurement response to a VelveTixSendMeasurementModel that holds only its status
 * text; a missing status becomes an empty string, so status is never set to null here.
 */
package app.injection.singletons

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import javax.inject.Inject
import app.taldatia.VelveTixSendMeasurementModel

class SendMeasurementMapper @Inject constructor() :
    ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel> {
    override fun map(response: VelveTixSendMeasurementDXLResponse): VelveTixSendMeasurementModel =
        VelveTixSendMeasurementModel().apply {
            status = response.status ?: ""
        }
}
