/*
 * Copies the ICCID, MSISDN and IMEI from an activation request into an eSIM resource request,
 * field for field and unchanged.
 */
package app.mapping2

import app.mapping.RequestMapper
import esim.model.ApiActivationRequest
import esimresource.ESimResourceRequest
import javax.inject.Inject

class ActivationRequestMapper @Inject constructor() :
    RequestMapper<ApiActivationRequest, ESimResourceRequest> {
    override fun map(request: ApiActivationRequest): ESimResourceRequest {
        return ESimResourceRequest(
            iccidId = request.iccidId,
            msisdn = request.msisdn,
            imei = request.imei
        )
    }
}
