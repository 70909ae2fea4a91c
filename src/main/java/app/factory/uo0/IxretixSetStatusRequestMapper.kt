/*
 * Builds the DXL request that changes a SIM barring for one subscriber: the id is prefixed with
 * SIMBarring: to form the record id, and the bar type, the requested status and a fixed
 * barringReason text go out as three named service characteristics.
 */
package app.factory.uo0

import app.barring.BarItem
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import javax.inject.Inject

class IxretixSetStatusRequestMapper @Inject constructor() : RequestMapper<BarItem, IxretixSetStatusDXLRequest> {
    override fun map(request: BarItem): IxretixSetStatusDXLRequest {
        // The fixed reason text equals the string IxretixResponseMapper looks for in
        // checkIfHighSpend, so a barring set here can later satisfy that check together with a BAR
        // value.
        return IxretixSetStatusDXLRequest(
            id = "SIMBarring:${request.id}",
            name = "SIMBarring",
            relatedParty = listOf(
                IxretixSetStatusDXLRequest.RelatedParty(
                    id = request.id,
                    role = "subscriber"
                )
            ),
            serviceCharacteristic = listOf(
                IxretixSetStatusDXLRequest.ServiceCharacteristic(
                    name = "name",
                    value = request.barType
                ),
                IxretixSetStatusDXLRequest.ServiceCharacteristic(
                    name = "status",
                    value = request.status
                ),
                IxretixSetStatusDXLRequest.ServiceCharacteristic(
                    name = "barringReason",
                    value = "Αίτημα συνδρομητή για προσωπικούς λόγους"
                ),
            )
        )
    }

    companion object
}
