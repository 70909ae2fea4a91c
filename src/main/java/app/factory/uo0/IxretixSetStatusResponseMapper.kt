/*
 * Turns the set-status DXL response into a SimIxretixHolder that carries only the response id;
 * every other response field is dropped.
 */
package app.factory.uo0

import app.barring.SimIxretixHolder
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse
import javax.inject.Inject

class IxretixSetStatusResponseMapper @Inject constructor() :
    ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder> {
    override fun map(response: IxretixSetStatusDXLResponse): SimIxretixHolder {
        return SimIxretixHolder(response.id)
    }
}
