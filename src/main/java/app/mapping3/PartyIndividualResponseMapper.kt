/*
 * Flattens a PartyIndividualDXLResponse into a PartyIndividualResponse, copying the personal
 * fields and picking out selected characteristics and first entries.
 */
package app.mapping3

import app.document.PartyIndividualResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import javax.inject.Inject

class PartyIndividualResponseMapper @Inject constructor(): ResponseMapper<PartyIndividualDXLResponse, PartyIndividualResponse>{

    override fun map(input: PartyIndividualDXLResponse): PartyIndividualResponse {
        // Characteristics are matched by exact name and the first hit wins; a missing name, list
        // or entry yields null. Only the first identification and the first related party are
        // read.
        return PartyIndividualResponse(
            input.id,
            input.birthDate,
            input.givenName,
            input.familyName,
            input.partyCharacteristic?.find { it.name == "action" }?.value,
            input.partyCharacteristic?.find { it.name == "sessionToken" }?.value,
            input.partyCharacteristic?.find { it.name == "mobileKey" }?.value,
            input.individualIdentification?.firstOrNull()?.identificationType,
            input.individualIdentification?.firstOrNull()?.identificationId,
            input.relatedParty?.firstOrNull()?.id
        )
    }
}
