/*
 * Maps the save reply to a SetMivaVikResponse that keeps only the returned id and discards every
 * other field.
 */
package app.nullary

import qualatia.SetMivaVikResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import javax.inject.Inject
import app.mapping.ResponseMapper

internal class MivaVikSetResponseMapper @Inject constructor() :
        ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse> {
    override fun map(response: SetMivaVikDxlResponse) =
        SetMivaVikResponse(response.id)
}
