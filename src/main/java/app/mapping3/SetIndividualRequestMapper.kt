/*
 * Expands the flat SetIndividualRequest into the nested SetIndividualDXLRequest. Each nested list
 * gets a fixed number of entries taken from the request's flat fields: two party characteristics,
 * one other name, one identification, one related party and two contact media. Entries are added
 * whether or not their source fields are null, so the list sizes never change. Top-level scalar
 * fields are passed by position.
 */
package app.mapping3

import app.document.SetIndividualRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import javax.inject.Inject

class SetIndividualRequestMapper @Inject constructor() : RequestMapper<SetIndividualRequest, SetIndividualDXLRequest> {

    /**
     * All five lists are built fresh on each call and handed to the result, so calls share no
     * state.
     */
    override fun map(request: SetIndividualRequest): SetIndividualDXLRequest {
        val partyCharacteristicList = arrayListOf<SetIndividualDXLRequest.PartyCharacteristic>()
        val otherNameList = arrayListOf<SetIndividualDXLRequest.OtherName>()
        val individualIdentificationList = arrayListOf<SetIndividualDXLRequest.IndividualIdentification>()
        val relatedPartyList = arrayListOf<SetIndividualDXLRequest.RelatedParty>()
        val contactMediumList = arrayListOf<SetIndividualDXLRequest.ContactMedium>()

        //PartyCharacteristic
        partyCharacteristicList.add(
            SetIndividualDXLRequest.PartyCharacteristic(
                request.characteristicName
            )
        )
        // The second characteristic pairs an action name with its value, while the first above
        // carries only the name. The output therefore always has exactly two characteristics.
        partyCharacteristicList.add(
            SetIndividualDXLRequest.PartyCharacteristic(
                request.characteristicActionName,
                request.characteristicActionValue
            )
        )

        //OtherName
        otherNameList.add(
            SetIndividualDXLRequest.OtherName(
                request.otherNameTitle,
                request.otherNameGivenName
            )
        )

        //IndividualIdentification
        individualIdentificationList.add(
            SetIndividualDXLRequest.IndividualIdentification(
                request.identificationType,
                request.identificationId,
                request.issuingDate
            )
        )

        //RelatedParty
        relatedPartyList.add(
            SetIndividualDXLRequest.RelatedParty(
                request.relatedId,
                request.relatedRole,
                request.relatedReferredType
            )
        )

        //ContactMedium
        val postalCharacteristic = SetIndividualDXLRequest.Characteristic(
            request.contactMediumStateOrProvince,
            request.contactMediumCity,
            request.contactMediumStreet1,
            request.contactMediumStreet2,
            request.contactMediumPostCode
        )
        // The literal "postal" tags this medium, and the phone medium below gets "phone". Changing
        // these strings changes what the receiving side gets.
        contactMediumList.add(SetIndividualDXLRequest.ContactMedium("postal", postalCharacteristic))

        // Only phoneNumber is set, by name. The other Characteristic fields take their defaults,
        // unlike the postal one, which fills five fields by position.
        val phoneCharacteristic = SetIndividualDXLRequest.Characteristic(
            phoneNumber = request.contactMediumPhoneNumber
        )
        contactMediumList.add(SetIndividualDXLRequest.ContactMedium("phone", phoneCharacteristic))

        // These arguments are positional. Reordering fields in either class without updating this
        // call would silently swap values of the same type, such as givenName and familyName.
        return SetIndividualDXLRequest(
            request.id,
            request.type,
            request.gender,
            request.placeOfBirth,
            request.countryOfBirth,
            request.nationality,
            request.birthDate,
            request.givenName,
            request.familyName,
            partyCharacteristicList,
            otherNameList,
            individualIdentificationList,
            relatedPartyList,
            contactMediumList
        )
    }
}
