/*
 * Turns a get-tickets request into an IxroZoKey built only from msisdn and page, so other request
 * fields have no effect on the key.
 */
package app.velvetix.mapper

import app.mapping.RequestMapper
import app.ixrozo.IxroZoKey
import javax.inject.Inject
import velvetix.model.VelveTixGetTicketsRequest

class VelveTixUserRequestMapper @Inject constructor() :
        RequestMapper<VelveTixGetTicketsRequest, IxroZoKey> {
    override fun map(
            request: VelveTixGetTicketsRequest
    ): IxroZoKey {
        return IxroZoKey(
                msisdn = request.msisdn,
                page = request.page
        )
    }
}
