/*
 * Builds a PartyIndividualDXLRequest from a flat PartyIndividualRequest. The personal fields are
 * copied directly, while single fields are wrapped into one-element lists for characteristic,
 * identification and related party.
 */
package app.mapping3

import app.document.PartyIndividualRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import javax.inject.Inject

class PartyIndividualRequestMapper @Inject constructor(): RequestMapper<PartyIndividualRequest, PartyIndividualDXLRequest>{

    override fun map(input: PartyIndividualRequest): PartyIndividualDXLRequest {

        // Each of these lists always holds exactly one entry, and that entry is built even when
        // its source fields are null.
        val partyCharacteristicList = arrayListOf<PartyIndividualDXLRequest.PartyCharacteristic>()
        val individualIdentificationList = arrayListOf<PartyIndividualDXLRequest.IndividualIdentification>()
        val relatedPartyList = arrayListOf<PartyIndividualDXLRequest.RelatedParty>()

        // Only the characteristic name is sent; no value is attached to it.
        partyCharacteristicList.add(
            PartyIndividualDXLRequest.PartyCharacteristic(input.characteristicName)
        )

        individualIdentificationList.add(
            PartyIndividualDXLRequest.IndividualIdentification(
                input.identificationType, input.identificationId
            )
        )

        relatedPartyList.add(
            PartyIndividualDXLRequest.RelatedParty(
                input.id, input.role, input.referredType
            )
        )

        // The last argument is always null, so that field is never filled from this request.
        return PartyIndividualDXLRequest(
            input.type,
            input.birthDate,
            input.givenName,
            input.familyName,
            partyCharacteristicList,
            individualIdentificationList,
            relatedPartyList,
            null
        )
    }
}
