/*
 * Builds the request that saves MivaVik thresholds for a CLI, packing both flags into one "Cost
 * Control" value and sending the tariff description as a "Desc" characteristic.
 */
package app.nullary

import qualatia.SetMivaVikRequest
import gr.ixvoza.network_api.model.cost_control.MivaVikRelatedParty
import gr.ixvoza.network_api.model.cost_control.MivaVikServiceCharacteristic
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import javax.inject.Inject
import app.mapping.RequestMapper

/**
 * The related party marks the CLI as "subscriber-fixed"; for example eighty true and hundred false
 * is sent as "80".
 */
internal class MivaVikSetRequestMapper @Inject constructor() :
        RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest> {
    /**
     * The id is "MivaVik:" plus the CLI, e.g. CLI 2100000000 gives "MivaVik:2100000000";
     * the name and "Cost Control" characteristic match what MivaVikResponseMapper searches
     * for.
     */
    override fun map(request: SetMivaVikRequest) =
        SetMivaVikDxlRequest(
                "MivaVik:${request.cli}",
                "MivaVik",
                listOf(
                        MivaVikRelatedParty(request.cli, "subscriber-fixed")),
                listOf(
                        MivaVikServiceCharacteristic(
                                "Cost Control",
                                MivaVikLimits.toValue(
                                        request.mivaVikEighty,
                                        request.mivaVikHundred)),
                        MivaVikServiceCharacteristic("Desc", request.tariffDescription)))
}
