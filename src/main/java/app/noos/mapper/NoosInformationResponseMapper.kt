/*
 * Converts a network information response into the app.callforwarding domain model. map copies the
 * ticket, contact and cli fields directly and hands the two nested blocks to helpers, which turn a
 * missing block into an object with null fields rather than a null reference. Domain types are
 * fully qualified because network types with the same simple names are imported.
 */
package app.noos.mapper

import app.callforwarding.NoosInformationResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.noos.response.information_response.CallForwardingInformation
import gr.ixvoza.network_api.model.noos.response.information_response.MsisdnsInfo
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse
import gr.ixvoza.network_api.model.noos.response.information_response.ReservaInformation
import javax.inject.Inject

class NoosInformationResponseMapper @Inject constructor() :
    ResponseMapper<NoosInformationDXLResponse, NoosInformationResponse> {

    private fun mapMsisdn(msisdnsInfo: MsisdnsInfo) =
        app.callforwarding.MsisdnsInfo(
            msisdn = msisdnsInfo.msisdn,
            source = msisdnsInfo.source,
            status = msisdnsInfo.status
        )

    /**
     * A null reservaInformation or msisdnsInfo list gives typeOfReservaBundle null and an empty,
     * not null, list; each entry is mapped field by field through mapMsisdn, keeping order.
     */
    private fun mapReserva(reservaInformation: ReservaInformation?): app.callforwarding.ReservaInformation {
        val msisdnsInfo2List = mutableListOf<app.callforwarding.MsisdnsInfo>()
        reservaInformation?.msisdnsInfo?.forEach {
            msisdnsInfo2List.add(mapMsisdn(it))
        }
        return app.callforwarding.ReservaInformation(
            typeOfReservaBundle = reservaInformation?.typeOfReservaBundle,
            msisdnsInfo = msisdnsInfo2List
        )
    }

    /**
     * A missing block gives attempts, destinationNumber and status as null, while isEligibleFCF
     * falls back to false, so absent and missing both read as false.
     */
    private fun mapCallForwarding(callForwardingInformation: CallForwardingInformation?) =
        app.callforwarding.CallForwardingInformation(
            attempts = callForwardingInformation?.attempts,
            destinationNumber = callForwardingInformation?.destinationNumber,
            isEligibleFCF = callForwardingInformation?.isEligibleFCF ?: false,
            status = callForwardingInformation?.status
        )

    override fun map(response: NoosInformationDXLResponse) =
        NoosInformationResponse(
            ticketNumber = response.ticketNumber,
            ticketStatus = response.ticketStatus,
            contactNumber = response.contactNumber,
            cli = response.cli,
            reservaInformation = mapReserva(response.reservaInformation),
            callForwardingInformation = mapCallForwarding(response.callForwardingInformation)
        )
}
