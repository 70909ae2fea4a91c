/*
 * Turns the configuration list returned for a CLI into a MivaVikResponse by finding the "MivaVik"
 * item, decoding its "Cost Control" characteristic through MivaVikLimits and deriving the state
 * from the item.
 */
package app.nullary

import qualatia.MivaVikResponse
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import app.mapping.ResponseMapper

internal class MivaVikResponseMapper @Inject constructor() :
        ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse> {
    override fun map(response: ListWrapperResponse<GetMivaVikConfigurationDxlResponse>): MivaVikResponse {
        // A missing "MivaVik" entry means the service is unavailable, with both thresholds
        // off.
        val mivaVikDTO = response.items.find {
            it.name == "MivaVik"
        } ?: return MivaVikResponse(MivaVikResponse.MivaVikState.UNAVAILABLE, false, false)
        val mivaVikCharacteristics = mivaVikDTO
            .serviceCharacteristic
            ?.find { it?.name == "Cost Control" }
        // Any state other than exactly "Pending" counts as AVAILABLE, though the check below can
        // still override it.
        val state = if (mivaVikDTO.state == "Pending")
            MivaVikResponse.MivaVikState.PENDING
        else MivaVikResponse.MivaVikState.AVAILABLE
        val values = MivaVikLimits.fromValue(mivaVikCharacteristics?.value)
        // A missing characteristic or unrecognised value forces UNAVAILABLE with both thresholds
        // off; for example "ALL" keeps the derived state with both true, while "50" gives
        // UNAVAILABLE.
        return if (values != null) {
            MivaVikResponse(
                    state,
                    values.eighty,
                    values.hundred)
        } else {
            MivaVikResponse(
                    MivaVikResponse.MivaVikState.UNAVAILABLE,
                    false,
                    false)
        }
    }

    companion object
}
